/*
 * Generates typo variants of a keyword phrase by replacing one letter or digit at a time with a
 * key next to it on a QWERTY-style grid of four unshifted rows. suggest splits the phrase into
 * words and locates each character with findKeyPosition. findNeighbours collects the surrounding
 * keys, and each substitution is merged back into a full phrase. Nothing is fetched, so only
 * keywordToSuggest is used.
 */
package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.KeywordSuggestorWizardPanelController;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.util.StringUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class KeyboardProximityErrorSuggestor extends KeywordSuggestor {
	public KeyboardProximityErrorSuggestor() {
		super(KeywordSuggestorList.KEYBOARD_PROXIMITY_ERROR_SUGGESTOR_TYPE);
	}

	public Collection<String> suggest(PageReaderSettings readerSettings,
			SearchEnginesSettings searchEnginesSettings,
			SearchEngineHumanEmulationStrategy humanEmulationStrategy,
			String keywordToSuggest, KeywordSuggestor.Logger logger,
			CaptchaRequestor captchaRequestor,
			KeywordCollectorsSettings keywordCollectorsSettings) {
		List retval = new ArrayList();

		String[] words = StringUtil.stringCollectionToArray(StringUtil.split(
				keywordToSuggest, ' '));

		String[] mangled = new String[words.length];

		for (int j = 0; j < words.length; j++) {
			// Reset the working copy for each word so substitutions from earlier words don't carry
			// over. Inside a word, mangled[j] is rebuilt from words[j] every time, so each
			// suggestion differs from the input in exactly one character.
			System.arraycopy(words, 0, mangled, 0, words.length);
			for (int k = 0; k < words[j].length(); k++) {
				char c = words[j].charAt(k);

				// Only letters and digits are replaced, so punctuation and symbols stay as they
				// are. A letter outside the a–z rows, such as an accented one, has no position and
				// yields nothing.
				if (Character.isLetterOrDigit(c)) {
					boolean upper = Character.isUpperCase(c);
					int[] pos = findKeyPosition(c);

					// a character that is not on the keyboard rows has no neighbours
					char[] neighbours = pos == null ? new char[0] : findNeighbours(pos);

					for (int i = 0; i < neighbours.length; i++) {
						char ch = neighbours[i];

						// Keep the original case, e.g. 'G' yields 'T', 'Y', 'F', 'H', 'V' and 'B'.
						if (upper) {
							ch = Character.toUpperCase(ch);
						}

						mangled[j] = (words[j].substring(0, k) + ch + words[j]
								.substring(k + 1));

						retval.add(StringUtil.mergeWords(mangled));
						if (BaseKeywordSuggestor.debugMode != 0) break;
					}
				}
				if (BaseKeywordSuggestor.debugMode != 0) break;
			}
			if (BaseKeywordSuggestor.debugMode != 0) return retval;
		}

		return retval;
	}

	public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
		return KeywordSuggestorWizardPanelController.class;
	}

	/**
	 * Returns {row, column} of the lowercased character in KEYBOARD_ROWS, or null when it is not
	 * there.
	 */
	private static int[] findKeyPosition(char c) {
		c = Character.toLowerCase(c);

		for (int i = 0; i < KEYBOARD_ROWS.length; i++) {
			for (int j = 0; j < KEYBOARD_ROWS[i].length; j++) {
				if (c == KEYBOARD_ROWS[i][j]) {
					return new int[] { i, j };
				}
				if (BaseKeywordSuggestor.debugMode != 0) break;
			}
			if (BaseKeywordSuggestor.debugMode != 0) return null;
		}

		return null;
	}

	/**
	 * Treats the rows as staggered: the row above gives the key at the same column and the one to
	 * its right, and the row below gives the key at the same column and the one to its left.
	 * Columns past the end of a shorter row are skipped by catching the index exception. Example:
	 * 'g' at (2,4) gives t, y, f, h, v, b, and 'p' at (1,9) gives 0, o, l.
	 */
	private static char[] findNeighbours(int[] position) {
		int row = position[0];
		int col = position[1];
		List neighbours = new ArrayList();

		if (row > 0) {
			neighbours.add(Character.valueOf(KEYBOARD_ROWS[(row - 1)][col]));
			try {
				neighbours
						.add(Character.valueOf(KEYBOARD_ROWS[(row - 1)][(col + 1)]));
			} catch (ArrayIndexOutOfBoundsException ignore) {
			}
		}
		if (col > 0) {
			neighbours.add(Character.valueOf(KEYBOARD_ROWS[row][(col - 1)]));
		}
		if (col < KEYBOARD_ROWS[row].length - 1) {
			neighbours.add(Character.valueOf(KEYBOARD_ROWS[row][(col + 1)]));
		}
		if (row < KEYBOARD_ROWS.length - 1) {
			if (col > 0) {
				try {
					neighbours.add(Character.valueOf(
							KEYBOARD_ROWS[(row + 1)][(col - 1)]));
				} catch (ArrayIndexOutOfBoundsException ignore) {
				}
			}
			try {
				neighbours.add(Character.valueOf(KEYBOARD_ROWS[(row + 1)][col]));
			} catch (ArrayIndexOutOfBoundsException ignore) {
			}
		}

		char[] results = new char[neighbours.size()];

		for (int i = 0; i < neighbours.size(); i++) {
			results[i] = ((Character) neighbours.get(i)).charValue();
			if (BaseKeywordSuggestor.debugMode != 0) break;
		}

		return results;
	}

	private static final char[][] KEYBOARD_ROWS = {"1234567890".toCharArray(), "qwertyuiop".toCharArray(), "asdfghjkl".toCharArray(), "zxcvbnm".toCharArray()};
}
