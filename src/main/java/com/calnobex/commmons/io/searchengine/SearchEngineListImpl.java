/*
 * Keeps one fixed table of search engine types, built once when the class is initialized, and
 * serves it two ways: getAcceptedSearchEngineTypes filters the table through a caller's acceptor,
 * and get turns a chosen type into an engine by calling the type's own createSearchEngine with
 * this list and the settings. The types are static, so every instance of this class sees the same
 * 109 objects, and an instance holds no state of its own. The three public boolean flags are
 * likewise one value for the whole process.
 */
package com.calnobex.commmons.io.searchengine;

import com.calnobex.commons.io.searchengine.SearchEngine;
import com.calnobex.commons.io.searchengine.SearchEngineAcceptor;
import com.calnobex.commons.io.searchengine.SearchEngineList;
import com.calnobex.commons.io.searchengine.data.SearchEngineHumanEmulationStrategy;
import com.calnobex.commons.io.searchengine.data.SearchEngineType;
import com.calnobex.commons.io.searchengine.data.SearchEnginesSettings;

import java.util.ArrayList;
import java.util.List;

// Registers an instance of every engine type of this library
public class SearchEngineListImpl implements SearchEngineList {
    /**
     * Public, static and not volatile, so it is one value for the whole process. It is false until
     * code elsewhere sets it. A write on one thread is only sure to be seen on another once the
     * two threads synchronize some other way.
     */
    public static boolean trackingEnabled;
    /**
     * Same rules as trackingEnabled: process-wide, false by default, and never set by this class
     * itself.
     */
    public static boolean debugFlag;
    /**
     * Same rules as trackingEnabled: process-wide, false by default, and never set by this class
     * itself.
     */
    public static boolean invertStopOnFirst;

    /**
     * Static fields initialize in the order written, so each constructor here runs once, when the
     * class is first initialized. If any constructor or chained setter throws, initialization
     * fails with ExceptionInInitializerError, and every later use of the class fails too. The
     * field keeps whatever the setUrl chain returns, which must itself be a SearchEngineType for
     * the assignment to compile.
     */
    static final SearchEngineType PATTERN_ENGINE_TYPE = new CustomSearchEngineType("Custom").setUrl("http://search.example.org/search?q=");
    /**
     * Every type is a single shared object. The references that getAcceptedSearchEngineTypes
     * returns are the same ones held in these fields, so comparing a returned type with == against
     * a field works.
     */
    static final SearchEngineType defaultEngineType = new GenericEngineType("Generic");
    /**
     * One of three public constants, with MSN_WEB_SEARCH_ENGINE_TYPE and searchUrlEngineType. The
     * rest are package-private, so code outside this package reaches them only through
     * getAcceptedSearchEngineTypes.
     */
    public static final SearchEngineType GOOGLE_BASIC_SEARCH_ENGINE_TYPE = new GoogleBasicSearchEngineType("Google");
    static final SearchEngineType DEFAULT_ENGINE_2_TYPE = new GoogleEngineTypeAlpha("Google Engine Alpha");
    static final SearchEngineType PRESET = new GoogleEngineTypeBeta("Google Engine Beta");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_C = new GoogleEngineTypeC("Google Engine C");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_D = new GoogleEngineTypeD("Google Engine D");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_DELTA = new GoogleEngineTypeDelta("Google Engine Delta");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_E = new GoogleEngineTypeE("Google Engine E");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_EPSILON = new GoogleEngineTypeEpsilon("Google Engine Epsilon");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_ETA = new GoogleEngineTypeEta("Google Engine Eta");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_F = new GoogleEngineTypeF("Google Engine F");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_FIVE = new GoogleEngineTypeFive("Google Engine Five");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_FOUR = new GoogleEngineTypeFour("Google Engine Four");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_G = new GoogleEngineTypeG("Google Engine G");
    /**
     * KEYED_ENGINE_TYPE also sits between GOOGLE_ENGINE_TYPE_G and GOOGLE_ENGINE_TYPE_H in TYPES,
     * so the order of the declarations and the order of the array match entry for entry.
     */
    static final SearchEngineType KEYED_ENGINE_TYPE = new GoogleEngineTypeGamma("Google Engine Gamma");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_H = new GoogleEngineTypeH("Google Engine H");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_I = new GoogleEngineTypeI("Google Engine I");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_J = new GoogleEngineTypeJ("Google Engine J");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_ONE = new GoogleEngineTypeOne("Google Engine One");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_SEVEN = new GoogleEngineTypeSeven("Google Engine Seven");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_SIX = new GoogleEngineTypeSix("Google Engine Six");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_THETA = new GoogleEngineTypeTheta("Google Engine Theta");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_THREE = new GoogleEngineTypeThree("Google Engine Three");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_TWO = new GoogleEngineTypeTwo("Google Engine Two");
    static final SearchEngineType GOOGLE_ENGINE_TYPE_ZETA = new GoogleEngineTypeZeta("Google Engine Zeta");
    static final SearchEngineType GOOGLE_HUMAN_SEARCH_ENGINE_TYPE = new GoogleHumanSearchEngineType("Google Human Search Engine");
    /**
     * setDirect(false) is applied to the new object before it is stored; both the field and TYPES
     * hold the result of that chain.
     */
    static final SearchEngineType GOOGLE_IMAGE_SEARCH_ENGINE_TYPE = new GoogleImageSearchEngineType("Google Image Search Engine").setDirect(false);
    /**
     * Two setters run left to right: setDirect(false) first, then setSupported(false) on whatever
     * that returns, and the stored type is the result of the second call. The type is still listed
     * in TYPES, so an acceptor sees it and decides on it like any other.
     */
    static final SearchEngineType GOOGLE_LOCAL_SEARCH_ENGINE_TYPE = new GoogleLocalSearchEngineType("Google Local Search Engine").setDirect(false).setSupported(false);
    static final SearchEngineType GOOGLE_NEWS_SEARCH_ENGINE_TYPE = new GoogleNewsSearchEngineType("Google News Search Engine").setDirect(false);
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_C = new GoogleSearchEngineTypeC("Google Search Engine C");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_C2 = new GoogleSearchEngineTypeC2("Google Search Engine C2");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_D = new GoogleSearchEngineTypeD("Google Search Engine D");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_D2 = new GoogleSearchEngineTypeD2("Google Search Engine D2");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_E = new GoogleSearchEngineTypeE("Google Search Engine E");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_E2 = new GoogleSearchEngineTypeE2("Google Search Engine E2");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_F = new GoogleSearchEngineTypeF("Google Search Engine F");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_F2 = new GoogleSearchEngineTypeF2("Google Search Engine F2");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_FIVE = new GoogleSearchEngineTypeFive("Google Search Engine Five");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_FOUR = new GoogleSearchEngineTypeFour("Google Search Engine Four");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_G = new GoogleSearchEngineTypeG("Google Search Engine G");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_G2 = new GoogleSearchEngineTypeG2("Google Search Engine G2");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_H = new GoogleSearchEngineTypeH("Google Search Engine H");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_H2 = new GoogleSearchEngineTypeH2("Google Search Engine H2");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_I = new GoogleSearchEngineTypeI("Google Search Engine I");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_I2 = new GoogleSearchEngineTypeI2("Google Search Engine I2");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_J = new GoogleSearchEngineTypeJ("Google Search Engine J");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_ONE = new GoogleSearchEngineTypeOne("Google Search Engine One");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_SEVEN = new GoogleSearchEngineTypeSeven("Google Search Engine Seven");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_SIX = new GoogleSearchEngineTypeSix("Google Search Engine Six");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_THREE = new GoogleSearchEngineTypeThree("Google Search Engine Three");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_TYPE_TWO = new GoogleSearchEngineTypeTwo("Google Search Engine Two");
    /**
     * GOOGLE_SEARCH_ENGINE_VARIANT1 through VARIANT8 are eight separate classes, and each is
     * constructed once here.
     */
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_VARIANT1 = new GoogleSearchEngineVariant1("Google Search Engine Variant1");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_VARIANT2 = new GoogleSearchEngineVariant2("Google Search Engine Variant2");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_VARIANT3 = new GoogleSearchEngineVariant3("Google Search Engine Variant3");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_VARIANT4 = new GoogleSearchEngineVariant4("Google Search Engine Variant4");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_VARIANT5 = new GoogleSearchEngineVariant5("Google Search Engine Variant5");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_VARIANT6 = new GoogleSearchEngineVariant6("Google Search Engine Variant6");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_VARIANT7 = new GoogleSearchEngineVariant7("Google Search Engine Variant7");
    static final SearchEngineType GOOGLE_SEARCH_ENGINE_VARIANT8 = new GoogleSearchEngineVariant8("Google Search Engine Variant8");
    /**
     * This follows the same setDirect(false) chain as the other types built that way in this
     * table. A new type added with a chain must still end in a SearchEngineType for the field to
     * compile.
     */
    static final SearchEngineType GOOGLE_VIDEO_SEARCH_ENGINE_TYPE = new GoogleVideoSearchEngineType("Google Video Search Engine").setDirect(false);
    static final SearchEngineType MSN_BASIC_SEARCH_ENGINE_TYPE = new MSNBasicSearchEngineType("MSN Basic Search Engine");
    static final SearchEngineType MSN_ENGINE_TYPE_ALPHA = new MSNEngineTypeAlpha("MSN Engine Alpha");
    static final SearchEngineType MSN_ENGINE_TYPE_BETA = new MSNEngineTypeBeta("MSN Engine Beta");
    static final SearchEngineType MSN_ENGINE_TYPE_GAMMA = new MSNEngineTypeGamma("MSN Engine Gamma");
    static final SearchEngineType MSN_IMAGE_SEARCH_ENGINE_TYPE = new MSNImageSearchEngineType("MSN Image Search Engine").setDirect(false);
    static final SearchEngineType MSN_NEWS_SEARCH_ENGINE_TYPE = new MSNNewsSearchEngineType("MSN News Search Engine").setDirect(false);
    static final SearchEngineType MSN_SEARCH_ENGINE_TYPE_K = new MSNSearchEngineTypeK("MSN Search Engine K");
    static final SearchEngineType MSN_SEARCH_ENGINE_TYPE_L = new MSNSearchEngineTypeL("MSN Search Engine L");
    static final SearchEngineType MSN_SEARCH_ENGINE_TYPE_M = new MSNSearchEngineTypeM("MSN Search Engine M");
    /**
     * The only MSN_ constant in this table that has setLanguageId applied; the id is passed
     * exactly as written.
     */
    static final SearchEngineType MSN_VARIANT = new MSNSearchEngineVariant1("MSN Search Engine Variant1").setLanguageId("en-GB");
    static final SearchEngineType MSN_SEARCH_ENGINE_VARIANT2 = new MSNSearchEngineVariant2("MSN Search Engine Variant2");
    static final SearchEngineType MSN_SEARCH_ENGINE_VARIANT3 = new MSNSearchEngineVariant3("MSN Search Engine Variant3");
    static final SearchEngineType MSN_SEARCH_ENGINE_VARIANT4 = new MSNSearchEngineVariant4("MSN Search Engine Variant4");
    /**
     * Public, like GOOGLE_BASIC_SEARCH_ENGINE_TYPE and searchUrlEngineType, so other packages can
     * name it directly.
     */
    public static final SearchEngineType MSN_WEB_SEARCH_ENGINE_TYPE = new MSNWebSearchEngineType("MSN");
    static final SearchEngineType MSN_API_ENGINE_TYPE_L = new MsnApiEngineTypeL("MSN Api Engine L");
    static final SearchEngineType MSN_ENGINE_TYPE_FOUR = new MsnEngineTypeFour("MSN Engine Four");
    static final SearchEngineType MSN_ENGINE_TYPE_K = new MsnEngineTypeK("MSN Engine K");
    static final SearchEngineType MSN_ENGINE_TYPE_M = new MsnEngineTypeM("MSN Engine M");
    static final SearchEngineType MSN_ENGINE_TYPE_ONE = new MsnEngineTypeOne("MSN Engine One");
    static final SearchEngineType MSN_ENGINE_TYPE_THREE = new MsnEngineTypeThree("MSN Engine Three");
    static final SearchEngineType MSN_ENGINE_TYPE_TWO = new MsnEngineTypeTwo("MSN Engine Two");
    static final SearchEngineType MSN_SEARCH_ENGINE_TYPE_A = new MsnSearchEngineTypeA("MSN Search Engine A");
    static final SearchEngineType MSN_SEARCH_ENGINE_TYPE_B = new MsnSearchEngineTypeB("MSN Search Engine B");
    static final SearchEngineType MSN_SEARCH_ENGINE_TYPE_C = new MsnSearchEngineTypeC("MSN Search Engine C");
    static final SearchEngineType MSN_SEARCH_ENGINE_TYPE_D = new MsnSearchEngineTypeD("MSN Search Engine D");
    static final SearchEngineType MSN_SEARCH_ENGINE_TYPE_FOUR = new MsnSearchEngineTypeFour("MSN Search Engine Four");
    static final SearchEngineType MSN_SEARCH_ENGINE_TYPE_ONE = new MsnSearchEngineTypeOne("MSN Search Engine One");
    static final SearchEngineType MSN_SEARCH_ENGINE_TYPE_THREE = new MsnSearchEngineTypeThree("MSN Search Engine Three");
    static final SearchEngineType MSN_SEARCH_ENGINE_TYPE_TWO = new MsnSearchEngineTypeTwo("MSN Search Engine Two");
    static final SearchEngineType YAHOO_API_ENGINE_TYPE_P = new YahooApiEngineTypeP("Yahoo Api Engine P");
    static final SearchEngineType YAHOO_ENGINE_TYPE_ALPHA = new YahooEngineTypeAlpha("Yahoo Engine Alpha");
    /**
     * The only YAHOO_ constant that has setLanguageId applied; every other Yahoo type here is
     * built with just its name or a country.
     */
    static final SearchEngineType YAHOO_ENGINE_TYPE_BETA = new YahooEngineTypeBeta("Yahoo Engine Beta").setLanguageId("de");
    static final SearchEngineType YAHOO_ENGINE_TYPE_GAMMA = new YahooEngineTypeGamma("Yahoo Engine Gamma");
    static final SearchEngineType YAHOO_ENGINE_TYPE_N = new YahooEngineTypeN("Yahoo Engine N");
    static final SearchEngineType YAHOO_ENGINE_TYPE_ONE = new YahooEngineTypeOne("Yahoo Engine One");
    static final SearchEngineType YAHOO_ENGINE_TYPE_THREE = new YahooEngineTypeThree("Yahoo Engine Three");
    static final SearchEngineType YAHOO_ENGINE_TYPE_TWO = new YahooEngineTypeTwo("Yahoo Engine Two");
    static final SearchEngineType YAHOO_IMAGE_SEARCH_ENGINE_TYPE = new YahooImageSearchEngineType("Yahoo Image Search Engine").setDirect(false);
    static final SearchEngineType YAHOO_SEARCH_ENGINE_TYPE_A = new YahooSearchEngineTypeA("Yahoo Search Engine A");
    static final SearchEngineType YAHOO_SEARCH_ENGINE_TYPE_B = new YahooSearchEngineTypeB("Yahoo Search Engine B");
    static final SearchEngineType YAHOO_SEARCH_ENGINE_TYPE_N = new YahooSearchEngineTypeN("Yahoo Search Engine N");
    static final SearchEngineType YAHOO_SEARCH_ENGINE_TYPE_O = new YahooSearchEngineTypeO("Yahoo Search Engine O");
    /**
     * The only type in the table that has setCountryId applied.
     */
    static final SearchEngineType YAHOO_SEARCH_ENGINE_TYPE_ONE = new YahooSearchEngineTypeOne("Yahoo Search Engine One").setCountryId("uk");
    static final SearchEngineType YAHOO_SEARCH_ENGINE_TYPE_P = new YahooSearchEngineTypeP("Yahoo Search Engine P");
    static final SearchEngineType YAHOO_SEARCH_ENGINE_TYPE_TWO = new YahooSearchEngineTypeTwo("Yahoo Search Engine Two");
    static final SearchEngineType YAHOO_SEARCH_ENGINE_VARIANT1 = new YahooSearchEngineVariant1("Yahoo Search Engine Variant1");
    static final SearchEngineType YAHOO_SEARCH_ENGINE_VARIANT2 = new YahooSearchEngineVariant2("Yahoo Search Engine Variant2");
    /**
     * Last in the table, so getAcceptedSearchEngineTypes lists it after every other type it
     * accepts.
     */
    public static final SearchEngineType searchUrlEngineType = new YahooWebSearchEngineType("Yahoo!");

    /**
     * This array must stay below every constant it lists, because static initializers run top to
     * bottom and an array declared earlier would copy null for each field not yet set. It holds
     * all 109 constants once each, in declaration order. A constant left out of it still exists
     * but is never offered by getAcceptedSearchEngineTypes. The array is private and nothing here
     * writes to it after initialization.
     */
    private static final SearchEngineType[] TYPES = {
            PATTERN_ENGINE_TYPE,
            defaultEngineType,
            GOOGLE_BASIC_SEARCH_ENGINE_TYPE,
            DEFAULT_ENGINE_2_TYPE,
            PRESET,
            GOOGLE_ENGINE_TYPE_C,
            GOOGLE_ENGINE_TYPE_D,
            GOOGLE_ENGINE_TYPE_DELTA,
            GOOGLE_ENGINE_TYPE_E,
            GOOGLE_ENGINE_TYPE_EPSILON,
            GOOGLE_ENGINE_TYPE_ETA,
            GOOGLE_ENGINE_TYPE_F,
            GOOGLE_ENGINE_TYPE_FIVE,
            GOOGLE_ENGINE_TYPE_FOUR,
            GOOGLE_ENGINE_TYPE_G,
            KEYED_ENGINE_TYPE,
            GOOGLE_ENGINE_TYPE_H,
            GOOGLE_ENGINE_TYPE_I,
            GOOGLE_ENGINE_TYPE_J,
            GOOGLE_ENGINE_TYPE_ONE,
            GOOGLE_ENGINE_TYPE_SEVEN,
            GOOGLE_ENGINE_TYPE_SIX,
            GOOGLE_ENGINE_TYPE_THETA,
            GOOGLE_ENGINE_TYPE_THREE,
            GOOGLE_ENGINE_TYPE_TWO,
            GOOGLE_ENGINE_TYPE_ZETA,
            GOOGLE_HUMAN_SEARCH_ENGINE_TYPE,
            GOOGLE_IMAGE_SEARCH_ENGINE_TYPE,
            GOOGLE_LOCAL_SEARCH_ENGINE_TYPE,
            GOOGLE_NEWS_SEARCH_ENGINE_TYPE,
            GOOGLE_SEARCH_ENGINE_TYPE_C,
            GOOGLE_SEARCH_ENGINE_TYPE_C2,
            GOOGLE_SEARCH_ENGINE_TYPE_D,
            GOOGLE_SEARCH_ENGINE_TYPE_D2,
            GOOGLE_SEARCH_ENGINE_TYPE_E,
            GOOGLE_SEARCH_ENGINE_TYPE_E2,
            GOOGLE_SEARCH_ENGINE_TYPE_F,
            GOOGLE_SEARCH_ENGINE_TYPE_F2,
            GOOGLE_SEARCH_ENGINE_TYPE_FIVE,
            GOOGLE_SEARCH_ENGINE_TYPE_FOUR,
            GOOGLE_SEARCH_ENGINE_TYPE_G,
            GOOGLE_SEARCH_ENGINE_TYPE_G2,
            GOOGLE_SEARCH_ENGINE_TYPE_H,
            GOOGLE_SEARCH_ENGINE_TYPE_H2,
            GOOGLE_SEARCH_ENGINE_TYPE_I,
            GOOGLE_SEARCH_ENGINE_TYPE_I2,
            GOOGLE_SEARCH_ENGINE_TYPE_J,
            GOOGLE_SEARCH_ENGINE_TYPE_ONE,
            GOOGLE_SEARCH_ENGINE_TYPE_SEVEN,
            GOOGLE_SEARCH_ENGINE_TYPE_SIX,
            GOOGLE_SEARCH_ENGINE_TYPE_THREE,
            GOOGLE_SEARCH_ENGINE_TYPE_TWO,
            GOOGLE_SEARCH_ENGINE_VARIANT1,
            GOOGLE_SEARCH_ENGINE_VARIANT2,
            GOOGLE_SEARCH_ENGINE_VARIANT3,
            GOOGLE_SEARCH_ENGINE_VARIANT4,
            GOOGLE_SEARCH_ENGINE_VARIANT5,
            GOOGLE_SEARCH_ENGINE_VARIANT6,
            GOOGLE_SEARCH_ENGINE_VARIANT7,
            GOOGLE_SEARCH_ENGINE_VARIANT8,
            GOOGLE_VIDEO_SEARCH_ENGINE_TYPE,
            MSN_BASIC_SEARCH_ENGINE_TYPE,
            MSN_ENGINE_TYPE_ALPHA,
            MSN_ENGINE_TYPE_BETA,
            MSN_ENGINE_TYPE_GAMMA,
            MSN_IMAGE_SEARCH_ENGINE_TYPE,
            MSN_NEWS_SEARCH_ENGINE_TYPE,
            MSN_SEARCH_ENGINE_TYPE_K,
            MSN_SEARCH_ENGINE_TYPE_L,
            MSN_SEARCH_ENGINE_TYPE_M,
            MSN_VARIANT,
            MSN_SEARCH_ENGINE_VARIANT2,
            MSN_SEARCH_ENGINE_VARIANT3,
            MSN_SEARCH_ENGINE_VARIANT4,
            MSN_WEB_SEARCH_ENGINE_TYPE,
            MSN_API_ENGINE_TYPE_L,
            MSN_ENGINE_TYPE_FOUR,
            MSN_ENGINE_TYPE_K,
            MSN_ENGINE_TYPE_M,
            MSN_ENGINE_TYPE_ONE,
            MSN_ENGINE_TYPE_THREE,
            MSN_ENGINE_TYPE_TWO,
            MSN_SEARCH_ENGINE_TYPE_A,
            MSN_SEARCH_ENGINE_TYPE_B,
            MSN_SEARCH_ENGINE_TYPE_C,
            MSN_SEARCH_ENGINE_TYPE_D,
            MSN_SEARCH_ENGINE_TYPE_FOUR,
            MSN_SEARCH_ENGINE_TYPE_ONE,
            MSN_SEARCH_ENGINE_TYPE_THREE,
            MSN_SEARCH_ENGINE_TYPE_TWO,
            YAHOO_API_ENGINE_TYPE_P,
            YAHOO_ENGINE_TYPE_ALPHA,
            YAHOO_ENGINE_TYPE_BETA,
            YAHOO_ENGINE_TYPE_GAMMA,
            YAHOO_ENGINE_TYPE_N,
            YAHOO_ENGINE_TYPE_ONE,
            YAHOO_ENGINE_TYPE_THREE,
            YAHOO_ENGINE_TYPE_TWO,
            YAHOO_IMAGE_SEARCH_ENGINE_TYPE,
            YAHOO_SEARCH_ENGINE_TYPE_A,
            YAHOO_SEARCH_ENGINE_TYPE_B,
            YAHOO_SEARCH_ENGINE_TYPE_N,
            YAHOO_SEARCH_ENGINE_TYPE_O,
            YAHOO_SEARCH_ENGINE_TYPE_ONE,
            YAHOO_SEARCH_ENGINE_TYPE_P,
            YAHOO_SEARCH_ENGINE_TYPE_TWO,
            YAHOO_SEARCH_ENGINE_VARIANT1,
            YAHOO_SEARCH_ENGINE_VARIANT2,
            searchUrlEngineType
    };

    /**
     * Builds a fresh list on each call, so a caller may change it without touching TYPES or other
     * callers' lists. The acceptor is asked once per type, in TYPES order, and the result keeps
     * that order. An acceptor that takes everything gets 109 types, from PATTERN_ENGINE_TYPE to
     * searchUrlEngineType; one that takes nothing gets an empty list, never null. A null acceptor
     * throws NullPointerException on the first type, and an exception from accept ends the call
     * without returning any list.
     */
    public List<SearchEngineType> getAcceptedSearchEngineTypes(SearchEngineAcceptor acceptor) {
        List<SearchEngineType> accepted = new ArrayList<SearchEngineType>();
        for (SearchEngineType type : TYPES) {
            // The acceptor's answer alone decides. Duplicates cannot arise, because each type
            // appears once in TYPES.
            if (acceptor.accept(type)) {
                accepted.add(type);
            }
        }
        // The list holds the very type objects from TYPES, not copies of them.
        return accepted;
    }

    /**
     * Builds no engine itself: the type's createSearchEngine chooses the class and receives the
     * strategy, this list and the settings, so which engine comes back depends on the type. A null
     * type throws NullPointerException. Nothing is cached here, so each call goes back to the
     * type.
     */
    public SearchEngine get(SearchEngineHumanEmulationStrategy strategy, SearchEnginesSettings settings, SearchEngineType type) {
        return type.createSearchEngine(strategy, this, settings);
    }
}
