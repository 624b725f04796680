/*
 * Casts both entries to CountriesModal and compares their getCountryName values with
 * String.compareTo, so the order is case-sensitive by character value. An entry of any other type
 * throws ClassCastException, and a null name throws NullPointerException.
 */
package app.world.countries.listeners;

import com.lansabex.worldcountries.modals.CountriesModal;
import com.lansabex.worldcountries.ui.FragmentCountries;

import java.util.Comparator;

/**
 * Orders the countries list of a FragmentCountries by country name.
 */
public class CountryComparator implements Comparator<Object> {
    public final FragmentCountries fragment;

    public CountryComparator(FragmentCountries fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((CountriesModal) first).getCountryName().compareTo(((CountriesModal) second).getCountryName());
    }
}
