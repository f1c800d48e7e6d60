package com.calnobex.commons.gui.wizard.controllers;

// A page of the suite's wizard GUI, which is not part of this library: the
// suggestors only name the pages that follow theirs.
public class WizardPanelController {
}
