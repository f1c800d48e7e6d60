package com.calnobex.commmons.io;

import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;

// A page of the suite's wizard GUI, which is not part of this library; the suggestors name it.
public class ExtWordMixWizardController extends WizardPanelController {
}
