package com.calnobex.commmons.io;

import com.calnobex.commons.controllers.PresentationController;

// A view of the suite's GUI, which is not part of this library; the suggestors name it.
public class KeywordSuggestorController extends PresentationController {
}
