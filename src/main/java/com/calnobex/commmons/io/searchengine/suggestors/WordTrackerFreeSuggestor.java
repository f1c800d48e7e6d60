package com.calnobex.commmons.io.searchengine.suggestors;

import com.calnobex.commmons.io.SuggestorPresentationController;
import com.calnobex.commmons.io.KeywordSuggestorWizardPanelController;
import com.calnobex.commons.controllers.PresentationController;
import com.calnobex.commons.gui.wizard.controllers.WizardPanelController;
import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.PageReaderSettings;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.data.KeywordCollectorsSettings;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestor;
import com.calnobex.commons.io.searchengine.suggestors.KeywordSuggestorList;
import com.calnobex.commons.util.UnicodeURL;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WordTrackerFreeSuggestor extends BaseKeywordSuggestor {
	
	private static final Pattern keywordPattern = Pattern.compile(xorToString(xorChars("\u001el\u0010\u000c\u001b~|_\u001b\u000f\rl\u0010\u000c\u000fV|J\u001ah|$)\u0019\u001a\u001e7\u0000V\r")));
     
	private final static String[] encodedStrings = { xorToString(xorChars("\u0004y\u0010G_VG\u0012[_V}\u0006\u000fAGu\u001bDV}w\u0012TVLk\u001dDV")),
	 
		xorToString(xorChars("wL2\u001f\u000b")),
		
		xorToString(xorChars("\u0004}\u001aUZL}I")),
		
		xorToString(xorChars("Jl\u0000B\u0009\r7\u0012@VGs\u0011KDMj\u0010A\u001dUw\u0006VGPy\u0017YVP6\u0017]^\r'\u0007WVF%")),
		
		xorToString(xorChars("\u001e7\u0000SQN}J")),
		
		xorToString(xorChars("\u001el\u0015P_G8\u001dV\u000e\u0000k\u0001UTGk\u0000[\\LkV\u000c")),

	};
	
	public WordTrackerFreeSuggestor() {
		super(KeywordSuggestorList.WORDTRACKER_FREE_SUGGESTOR_TYPE);
	}

	public Collection<String> suggest(PageReaderSettings pageReaderSettings, SearchEnginesSettings searchEnginesSettings, SearchEngineHumanEmulationStrategy strategy, String keyword,
			KeywordSuggestor.Logger logger, CaptchaRequestor captchaRequestor, 
			KeywordCollectorsSettings keywordCollectorsSettings) throws IOException, InterruptedException {
		keyword = URLEncoder.encode(keyword, encodedStrings[1]);
		
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append(encodedStrings[3]);
		stringBuilder.append(keyword);
		stringBuilder.append(encodedStrings[2]);
		stringBuilder.append(getBaseUrl());
		stringBuilder.append(encodedStrings[0]);
		
		String page = new PageReader(pageReaderSettings).readPage(new UnicodeURL(stringBuilder.toString()));

		return parseSuggestions(page);
	}

	public Class<? extends WizardPanelController> getNextWiazdControllerClass() {
		return KeywordSuggestorWizardPanelController.class;
	}

	private static Collection<String> parseSuggestions(String page) {
		int debug=BaseKeywordSuggestor.debugMode;
		List<String> res = new ArrayList<String>();

		int pos;
		if ((pos = page.indexOf(encodedStrings[5])) != -1) {
			String part = page.substring(pos + encodedStrings[5].length());
			// a page cut short has no end marker: its rows are read to its end
			int end = part.indexOf(encodedStrings[4]);
			part = part.substring(0, end == -1 ? part.length() : end);

			Matcher matcher = keywordPattern.matcher(part);
			while (matcher.find()) {
				String key = matcher.group(1);
				try {
					Integer.parseInt(key, 10);
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				res.add(matcher.group(2));
				
				if(debug != 0){
					break;
				}
			}
		}

		return res;
	}

	public Class<? extends PresentationController> getControllerClass() {
		return SuggestorPresentationController.class;
	}

	// a single-character input has its only character XORed with a fixed key
	private static char[] xorChars(String value) {
		char[] chars=value.toCharArray();
		char[] alias=chars;
		
		if (alias.length>=2) {
			
		}  
		else if (alias.length==0) {

		}
		else{	
			alias[0]=(char)(alias[0] ^'3');	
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
					key='"';
					break;
				case 1:
					key='\030';
					break;
				case 2:
					key='t';
					break;
				case 3:
					key='2';
					break;
				default:
					key='3';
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
