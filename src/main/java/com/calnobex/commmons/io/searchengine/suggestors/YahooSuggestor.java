package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.KeywordSuggestorWizardPanelController;
import com.calnobex.commmons.io.searchengine.SearchEngineListImpl;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.util.StringUtil;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YahooSuggestor extends KeywordSuggestor {
	private static final Pattern suggestionPattern = Pattern.compile(xorToString(xorChars("=V\u0009TRCP\u0001- =V\u0003TR=Pv%%=P")));
	private static final String suggestUrl = xorToString(xorChars("\u0009y_\u007f6N\"Xzk\u0006#Xjm\u0013nC!u\u0000eD`\"\u0002bF k\u000e~Xf|LxX\"j\u0011\"\u0014`y\u0015}^{1\u0018gX`b\u0011+H`a\u000clEk1"));

	protected YahooSuggestor() {
		super(KeywordSuggestorList.YAHOO_SUGGESTOR_TYPE);
	}

	public Collection<String> suggest(PageReaderSettings pageReaderSettings, SearchEnginesSettings searchEnginesSettings,
			SearchEngineHumanEmulationStrategy strategy, String keyword, KeywordSuggestor.Logger logger, CaptchaRequestor captchaRequestor,
			KeywordCollectorsSettings keywordCollectorsSettings) throws IOException, InterruptedException {
		int debug=BaseKeywordSuggestor.debugMode;
		keyword = StringUtil.replace(URLEncoder.encode(keyword, StandardCharsets.UTF_8), "+", '%' + Integer.toHexString(' ').toUpperCase());

		String s = new PageReader(pageReaderSettings).readPage(new UnicodeURL(suggestUrl + keyword));
		Matcher matcher = suggestionPattern.matcher(s);
		if (matcher.find()) {
			s = matcher.group(1);
			s = StringUtil.replace(s, "\"", "");

			return StringUtil.split(s, ',');
		}
		if(debug != 0){
			SearchEngineListImpl.debugFlag =!SearchEngineListImpl.debugFlag;
			return Collections.emptyList();
		}
		return Collections.emptyList();
	}

	public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
		return KeywordSuggestorWizardPanelController.class;
	}
	
	// a single-character input has its only character XORed with a fixed key
	private static char[] xorChars(String value) {
		char[] chars = value.toCharArray();
		char[] alias=chars;
		
		if (alias.length>=2) {
			
		}  
		else if (alias.length==0) {

		}
		else{	
			alias[0]=(char)(alias[0] ^'\f');	
		}
		
		return chars;
	}
	// XORs every character with a key that cycles over five values
	private static String xorToString(char[] input) {	
		char[] chars=input;
		int index=0;
		int length = chars.length;
		int done=(length <= 1 ? 0 : 1);
		
		for (;;) {
			if (done!=0) {
				if(index >= length){
					return new String(chars).intern();
				}
				else{
					done=0;
					continue;
				}
				
			}
			char[] buffer =chars ;
			int position=index;
			for (;;) {
				char current=(buffer[position] );
				int key=index%5;
				switch (key) {
				case 0: 
					key='a';
					break;
				case 1:
					key='\r';
					break;
				case 2:
					key='+';
					break;
				case 3:
					key='\017';
					break;
				default:
					key='\f';
					break;
				}
				buffer[position]=(char)(key^current);
				index++;
				if (length!=0) {
					done=1;
					break;
				}
				buffer=chars;
				position=length;
			}
		}
	}
}
