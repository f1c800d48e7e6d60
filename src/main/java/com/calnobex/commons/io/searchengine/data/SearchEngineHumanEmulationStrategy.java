package com.calnobex.commons.io.searchengine.data;

// How the suite paces an engine's requests to look like a person's; the engines
// of this library are given one and keep to the caller's pace.
public class SearchEngineHumanEmulationStrategy {
}
