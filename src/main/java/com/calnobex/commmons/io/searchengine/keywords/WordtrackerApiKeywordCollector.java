package com.calnobex.commmons.io.searchengine.keywords;

import com.calnobex.commons.io.IOUtils;
import com.calnobex.commons.io.PageReader;
import com.calnobex.commons.io.captcha.util.CaptchaRequestor;
import com.calnobex.commons.io.searchengine.analyzers.CacheKeywordCollector;
import com.calnobex.commons.io.searchengine.analyzers.KeywordCollectorList;
import com.calnobex.commons.io.searchengine.data.CollectedKeyword;
import com.calnobex.commons.io.searchengine.data.WordtrackerSettings;
import com.calnobex.commons.util.StringUtil;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.client.XmlRpcClient;
import org.apache.xmlrpc.client.XmlRpcClientConfigImpl;

public class WordtrackerApiKeywordCollector extends CacheKeywordCollector {
   private XmlRpcClient rpcClient;
   private Integer retryCount;
   private WordtrackerSettings settings;
   private String searchEngineName;
   public static boolean stopOnFirst;
   private static final String[] apiConstants = new String[]{xorToString(toXorChars("\u0011Tw\u0004uV\u000fb\u0004&WWl\u0006+\rRb\u0017$\u001cR-\u0017 \u0014\u000f{\u0019#\u000bP`")), xorToString(toXorChars("\u001eEw+#\u0018Tf\u0006.\u0015")), xorToString(toXorChars("\u0018Lo")), xorToString(toXorChars("\u001eUf\u0007;"))};
   public static final String[] suggestionConstants = new String[]{xorToString(toXorChars("")), xorToString(toXorChars("")), xorToString(toXorChars("\u001eOl\u0013#\u001c")), xorToString(toXorChars(""))};
   private static final Object lock = new Object();

   public WordtrackerApiKeywordCollector(WordtrackerSettings settings) {
      super(KeywordCollectorList.WORDTRACKER_API);
      this.settings = settings;
      this.rpcClient = new XmlRpcClient();
      this.retryCount = 3;
      this.searchEngineName = suggestionConstants[2];
   }

   protected CollectedKeyword getCollectedKeyword(List<CollectedKeyword> collectedKeywords, String findKeyword) throws IOException, InterruptedException {
      boolean stop = stopOnFirst;
      CollectedKeyword res = null;
      Iterator iterator = collectedKeywords.iterator();

      while(iterator.hasNext()) {
         CollectedKeyword keyword = (CollectedKeyword)iterator.next();
         if (keyword.getKeyword().equalsIgnoreCase(findKeyword)) {
            res = keyword;
         }

         if (stop) {
            break;
         }
      }

      return res;
   }

   public boolean isUseHumanEmulation() {
      return false;
   }

   protected List<CollectedKeyword> getNewKeywords(PageReader pageReader, String keyword, boolean filteringKeywords, CaptchaRequestor captchaRequestor) throws IOException, InterruptedException {
      this.configureClient();

      try {
         List<CollectedKeyword> keywords = new ArrayList();
         String apiKey = !filteringKeywords && this.settings.isUseAPIKey() ? this.settings.getApiKey() : null;
         this.collectKeywords(keywords, apiKey, keyword);
         return keywords;
      } catch (XmlRpcException e) {
         throw IOUtils.throwIOException(e);
      }
   }

   public String getSearchEngineName() {
      return this.searchEngineName;
   }

   private void configureClient() {
      XmlRpcClientConfigImpl config = (XmlRpcClientConfigImpl)this.rpcClient.getConfig();

      try {
         config.setServerURL(new URL(apiConstants[0]));
      } catch (MalformedURLException e) {
         ;
      }

      this.rpcClient.setConfig(config);
   }

   private void collectKeywords(List<CollectedKeyword> keywords, String apiKey, String searchingKeyword) throws XmlRpcException {
      boolean stop = stopOnFirst;
      Vector parameters = this.buildRequestParams(apiKey, searchingKeyword);
      HashMap<String, Integer> result;
      synchronized(lock) {
         result = (HashMap)this.rpcClient.execute(apiConstants[1], parameters);
      }

      Iterator iterator = result.keySet().iterator();

      while(iterator.hasNext()) {
         String keyword = (String)iterator.next();
         Integer weight = result.get(keyword);
         keywords.add(new CollectedKeyword(keyword, weight.intValue()));
         if (stop) {
            break;
         }
      }

   }

   private Vector<Object> buildAuthParams(String apiKey, String searchingKeyword) {
      Vector<Object> params = new Vector();
      params.add(StringUtil.isEmpty(apiKey) ? apiConstants[3] : apiKey);
      Vector<String> keywords = new Vector();
      keywords.add(searchingKeyword);
      params.add(keywords);
      return params;
   }

   private Vector<Object> buildRequestParams(String apiKey, String searchingKeyword) {
      Vector<Object> params = this.buildAuthParams(apiKey, searchingKeyword);
      params.add(apiConstants[2]);
      params.add(false);
      params.add(true);
      params.add(this.getSearchEngineName());
      params.add(StringUtil.isEmpty(apiKey) ? 15 : 0);
      params.add(10);
      return params;
   }

   private static char[] toXorChars(String xorString) {
      char[] chars = xorString.toCharArray();
      char[] result = chars;
      if (chars.length < 2) {
         result = chars;
         if (chars.length != 0) {
            result = chars;
            chars[0] = (char)(chars[0] ^ 79);
         }
      }

      return result;
   }

   private static String xorToString(char[] chars) {
      boolean multiChar = true;
      char[] result = chars;
      if (chars.length <= 1) {
         multiChar = false;
      } else {
         result = chars;
      }

      int i = 0;

      while(true) {
         while(i < result.length) {
            char c = chars[i];
            byte key = 0;
            switch(i % 5) {
            case 0:
               key = 121;
               break;
            case 1:
               key = 32;
               break;
            case 2:
               key = 3;
               break;
            case 3:
               key = 116;
               break;
            default:
               key = 79;
            }

            result[i] = (char)(c ^ key);
            ++i;
            if (!multiChar) {
               break;
            }
         }

         return (new String(result)).intern();
      }
   }
}
