package com.calnobex.commons.controllers;

// A view of the suite's GUI, which is not part of this library: suggestors only name theirs.
public class PresentationController {
}
