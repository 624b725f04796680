/*
 * Holds every descriptive attribute of one country as plain text, with one private field and a
 * matching getter and setter for each and no logic between them. Numeric-looking values such as
 * area, population, coordinates and ISO numeric code are stored as strings, so callers must parse
 * them before doing arithmetic or numeric comparisons. FragmentCountries selects instances from
 * WorldData.countries by comparing getContinentName with a continent filter, orders them with
 * CountryComparator, and builds its letter index from the first character of getCountryName.
 * Because the class is Serializable, a whole record can travel inside a Bundle or Intent extra.
 */
package com.lansabex.worldcountries.modals;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * Keep stops R8/ProGuard from removing or renaming this class and its members, so anything that
 * looks them up by name at runtime still finds them; renaming a field or accessor here changes
 * that name too.
 */
@Keep
public class CountriesModal implements Serializable {
    /**
     * Each field starts as null and stays null until its setter is called; there are no defaults
     * and no validation, so an empty string and a missing value are different states that readers
     * must both handle.
     */
    private String agricultureProducts;
    private String area;
    private String callingCode;
    private String capital;
    private String climate;
    private String constitution;
    private String continentCode;
    private String continentName;
    private String countryName;
    private String currencyCode;
    private String currencyName;
    private String currencyPath;
    private String currencySymbol;
    private String density;
    private String exportsCommodities;
    private String exportsPartners;
    private String flagPath;
    private String formerName;
    private String governmentType;
    private String headOfGovernment;
    private String headOfState;
    /**
     * Field names start with a lowercase i, so the generated accessor names become
     * getiSO_Alpha2Code and setiSO_Alpha2Code rather than getISO_…; keep that exact spelling if
     * callers or name-based mapping rely on it.
     */
    private String iSO_Alpha2Code;
    private String iSO_Alpha3Code;
    private String iSO_NumericCode;
    /**
     * The two image slots each pair a Path with a Details string; nothing here ties them together,
     * so a caller can set one half of a pair without the other.
     */
    private String image_01_Details;
    private String image_01_Path;
    private String image_02_Details;
    private String image_02_Path;
    private String importsCommodities;
    private String importsPartners;
    private String independence;
    private String independentStatus;
    private String industries;
    private String internationalLongForm;
    private String internationalShortForm;
    /**
     * Only a plain String: the class does not override equals or hashCode, so two records with the
     * same keyId are still different objects to collections.
     */
    private String keyId;
    private String languageName;
    private String languageNativeName;
    private String languages;
    /**
     * Latitude and longitude are kept as text, so a value such as "12.5" must be parsed to a
     * number before it can be used for map positioning or distance arithmetic.
     */
    private String latitude;
    private String location;
    private String longitude;
    private String mainEthnicGroups;
    private String mapPath;
    private String nationality;
    private String nativeName;
    private String naturalResources;
    private String neighbouringCountries;
    private String officialName;
    /**
     * Population figures for two separate years are kept as independent strings; nothing here
     * checks that both are present or that they are consistent.
     */
    private String population2020;
    private String population2021;
    private String region;
    private String religions;
    private String shortForm;
    private String terrain;
    private String timeZone;

    /**
     * All getters return the stored reference directly; for an unset field that reference is null.
     */
    public String getAgricultureProducts() {
        return agricultureProducts;
    }

    public String getArea() {
        return area;
    }

    public String getCallingCode() {
        return callingCode;
    }

    public String getCapital() {
        return capital;
    }

    public String getClimate() {
        return climate;
    }

    public String getConstitution() {
        return constitution;
    }

    public String getContinentCode() {
        return continentCode;
    }

    /**
     * FragmentCountries calls equals on this result for every record it scans whenever its
     * continent filter is non-empty, so a record in the shared list with a null continent name
     * stops that scan with a NullPointerException.
     */
    public String getContinentName() {
        return continentName;
    }

    /**
     * FragmentCountries takes substring(0, 1) of this value to build its side letter index, so
     * every listed record needs a non-null name at least one character long; for example "Chad"
     * contributes the key "C".
     */
    public String getCountryName() {
        return countryName;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCurrencyPath() {
        return currencyPath;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getDensity() {
        return density;
    }

    public String getExportsCommodities() {
        return exportsCommodities;
    }

    public String getExportsPartners() {
        return exportsPartners;
    }

    public String getFlagPath() {
        return flagPath;
    }

    public String getFormerName() {
        return formerName;
    }

    public String getGovernmentType() {
        return governmentType;
    }

    public String getHeadOfGovernment() {
        return headOfGovernment;
    }

    public String getHeadOfState() {
        return headOfState;
    }

    public String getImage_01_Details() {
        return image_01_Details;
    }

    public String getImage_01_Path() {
        return image_01_Path;
    }

    public String getImage_02_Details() {
        return image_02_Details;
    }

    public String getImage_02_Path() {
        return image_02_Path;
    }

    public String getImportsCommodities() {
        return importsCommodities;
    }

    public String getImportsPartners() {
        return importsPartners;
    }

    public String getIndependence() {
        return independence;
    }

    public String getIndependentStatus() {
        return independentStatus;
    }

    public String getIndustries() {
        return industries;
    }

    public String getInternationalLongForm() {
        return internationalLongForm;
    }

    public String getInternationalShortForm() {
        return internationalShortForm;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getLanguageName() {
        return languageName;
    }

    public String getLanguageNativeName() {
        return languageNativeName;
    }

    public String getLanguages() {
        return languages;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMainEthnicGroups() {
        return mainEthnicGroups;
    }

    public String getMapPath() {
        return mapPath;
    }

    public String getNationality() {
        return nationality;
    }

    public String getNativeName() {
        return nativeName;
    }

    public String getNaturalResources() {
        return naturalResources;
    }

    public String getNeighbouringCountries() {
        return neighbouringCountries;
    }

    public String getOfficialName() {
        return officialName;
    }

    public String getPopulation2020() {
        return population2020;
    }

    public String getPopulation2021() {
        return population2021;
    }

    public String getRegion() {
        return region;
    }

    public String getReligions() {
        return religions;
    }

    public String getShortForm() {
        return shortForm;
    }

    public String getTerrain() {
        return terrain;
    }

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * These three getters are grouped after the alphabetical ones only because of their
     * lowercase-i names; they behave exactly like the others.
     */
    public String getiSO_Alpha2Code() {
        return iSO_Alpha2Code;
    }

    public String getiSO_Alpha3Code() {
        return iSO_Alpha3Code;
    }

    public String getiSO_NumericCode() {
        return iSO_NumericCode;
    }

    /**
     * Setters replace the field with whatever reference is passed, including null or an empty
     * string, with no trimming or checking.
     */
    public void setAgricultureProducts(String agricultureProducts) {
        this.agricultureProducts = agricultureProducts;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCallingCode(String callingCode) {
        this.callingCode = callingCode;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public void setClimate(String climate) {
        this.climate = climate;
    }

    public void setConstitution(String constitution) {
        this.constitution = constitution;
    }

    public void setContinentCode(String continentCode) {
        this.continentCode = continentCode;
    }

    /**
     * Whatever value is stored here is what FragmentCountries compares, case- and
     * spacing-sensitively, against the continent name passed in its arguments.
     */
    public void setContinentName(String continentName) {
        this.continentName = continentName;
    }

    /**
     * Changing a name after the list has been sorted does not reorder it or update the letter
     * positions already computed for the side index.
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setCurrencyPath(String currencyPath) {
        this.currencyPath = currencyPath;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setDensity(String density) {
        this.density = density;
    }

    public void setExportsCommodities(String exportsCommodities) {
        this.exportsCommodities = exportsCommodities;
    }

    public void setExportsPartners(String exportsPartners) {
        this.exportsPartners = exportsPartners;
    }

    public void setFlagPath(String flagPath) {
        this.flagPath = flagPath;
    }

    public void setFormerName(String formerName) {
        this.formerName = formerName;
    }

    public void setGovernmentType(String governmentType) {
        this.governmentType = governmentType;
    }

    public void setHeadOfGovernment(String headOfGovernment) {
        this.headOfGovernment = headOfGovernment;
    }

    public void setHeadOfState(String headOfState) {
        this.headOfState = headOfState;
    }

    public void setImage_01_Details(String image_01_Details) {
        this.image_01_Details = image_01_Details;
    }

    public void setImage_01_Path(String image_01_Path) {
        this.image_01_Path = image_01_Path;
    }

    public void setImage_02_Details(String image_02_Details) {
        this.image_02_Details = image_02_Details;
    }

    public void setImage_02_Path(String image_02_Path) {
        this.image_02_Path = image_02_Path;
    }

    public void setImportsCommodities(String importsCommodities) {
        this.importsCommodities = importsCommodities;
    }

    public void setImportsPartners(String importsPartners) {
        this.importsPartners = importsPartners;
    }

    public void setIndependence(String independence) {
        this.independence = independence;
    }

    public void setIndependentStatus(String independentStatus) {
        this.independentStatus = independentStatus;
    }

    public void setIndustries(String industries) {
        this.industries = industries;
    }

    public void setInternationalLongForm(String internationalLongForm) {
        this.internationalLongForm = internationalLongForm;
    }

    public void setInternationalShortForm(String internationalShortForm) {
        this.internationalShortForm = internationalShortForm;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setLanguageNativeName(String languageNativeName) {
        this.languageNativeName = languageNativeName;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMainEthnicGroups(String mainEthnicGroups) {
        this.mainEthnicGroups = mainEthnicGroups;
    }

    public void setMapPath(String mapPath) {
        this.mapPath = mapPath;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setNativeName(String nativeName) {
        this.nativeName = nativeName;
    }

    public void setNaturalResources(String naturalResources) {
        this.naturalResources = naturalResources;
    }

    public void setNeighbouringCountries(String neighbouringCountries) {
        this.neighbouringCountries = neighbouringCountries;
    }

    public void setOfficialName(String officialName) {
        this.officialName = officialName;
    }

    public void setPopulation2020(String population2020) {
        this.population2020 = population2020;
    }

    public void setPopulation2021(String population2021) {
        this.population2021 = population2021;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setReligions(String religions) {
        this.religions = religions;
    }

    public void setShortForm(String shortForm) {
        this.shortForm = shortForm;
    }

    public void setTerrain(String terrain) {
        this.terrain = terrain;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Setter names mirror the lowercase-i getters so each pair still matches under bean naming
     * rules.
     */
    public void setiSO_Alpha2Code(String iSO_Alpha2Code) {
        this.iSO_Alpha2Code = iSO_Alpha2Code;
    }

    public void setiSO_Alpha3Code(String iSO_Alpha3Code) {
        this.iSO_Alpha3Code = iSO_Alpha3Code;
    }

    public void setiSO_NumericCode(String iSO_NumericCode) {
        this.iSO_NumericCode = iSO_NumericCode;
    }
}
