/*
 * Builds the detail screen for one country. onCreateView reads the CountriesModal passed under the
 * "Country" argument key and sets the action bar title. The first time a code is seen, it
 * registers a view-count listener on a statistics node. It then copies each country field into the
 * inflated layout's rows, text views and images. Optional fields hide their whole table row when
 * the stored string is empty, while the other fields are set as given. A header slider is filled
 * from caption/path pairs, and onStop later cancels that slider's timers, so it relies on
 * onCreateView having assigned sliderLayout first.
 */
package com.lansabex.worldcountries.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.daimajia.slider.library.SliderLayout;
import com.lansabex.worldcountries.MainActivity;
import com.lansabex.worldcountries.R;
import com.lansabex.worldcountries.modals.CountriesModal;

import app.data.WorldData;
import app.slider.PageItemSource;
import app.world.core.listeners.ViewCountListener;
import e.b.a.e_2;
import e.b.a.l.u.k_2;
import e.f.d.q.f_2;
import e.f.d.q.i_2;
import e.f.d.q.m;
import e.f.d.q.u.r0;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import l.a.a.a.d_2;

/**
 * Implements two callback interfaces so that one instance can be handed to every slide and added
 * to the slider pager's listener list; the pager callbacks at the end of the class do nothing.
 */
public class FragmentDetails extends Fragment implements e.c.a.a.g.c_2.b, e.c.a.a.i.c_2.h_2 {
    public SliderLayout sliderLayout;
    /**
     * Maps each picture caption to its image path; a new map is built on every onCreateView call.
     */
    public HashMap<String, String> imagePaths;

    /**
     * Rows are kept apart from their text views because optional fields hide the whole row, label
     * included, instead of showing a blank value.
     */
    public TableRow
            officialNameRow, shortFormRow, internationalLongFormRow,
            internationalShortFormRow, formerNameRow, governmentTypeRow,
            headOfStateRow, headOfGovernmentRow, independenceRow,
            constitutionRow, industriesRow, exportsCommoditiesRow,
            exportsPartnersRow, importsCommoditiesRow, importsPartnersRow;
    public TextView
            officialNameText, shortFormText, internationalLongFormText,
            internationalShortFormText, formerNameText, iso2CodeText,
            iso3CodeText, isoNumericCodeText, callingCodeText,
            governmentTypeText, headOfStateText, headOfGovernmentText,
            independenceText, constitutionText, capitalText,
            timeZoneText, continentText, regionText,
            languageText, religionsText, population2021Text,
            locationText, areaText, densityText,
            terrainText, climateText, latitudeText,
            longitudeText, neighbouringCountriesText, nationalityText,
            naturalResourcesText, agricultureProductsText,
            industriesText, exportsCommoditiesText, exportsPartnersText,
            importsCommoditiesText, importsPartnersText,
            currencyCodeText, currencyNameText, currencySymbolText;
    public ImageView
            flagImage, currencyImage, mapImage;

    public d_2 mapPhotoAttacher, currencyPhotoAttacher;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_details, container, false);

        // getArguments() must hold a CountriesModal under "Country", and the host must be
        // MainActivity with a support action bar; otherwise the cast or the title call fails here
        // before any view is filled.
        CountriesModal countriesModal = (CountriesModal) getArguments().getSerializable("Country");
        ((MainActivity) getActivity()).getSupportActionBar().setTitle(countriesModal.getCountryName());

        // Count this country's view in the Firebase statistics
        Context context = getActivity();
        String isoAlpha2 = countriesModal.getiSO_Alpha2Code();

        // Registration is skipped for codes already in the shared viewedCountryCodes set, so
        // reopening a country that was counted earlier registers nothing new; this method never
        // adds to that set itself.
        if (!WorldData.viewedCountryCodes.contains(isoAlpha2)) {
            String statisticsPath = context.getString(R.string.Database_Path_Statistics);
            String child = context.getString(R.string.Database_Path_Statistics_MostViwedCountry);
            // The node path joins two string resources and the alpha-2 code with slashes, so for
            // the code FR the last path segment is FR.
            f_2 countryViewsReference = i_2.a().b(
                    statisticsPath
                            + "/" +
                            child
                            + "/" +
                            isoAlpha2
            );

            // The listener gets both the node it watches and the code it counts.
            ViewCountListener viewCountListener = new ViewCountListener(countryViewsReference, isoAlpha2);
            // register the listener on the statistics node
            countryViewsReference.a(new r0(countryViewsReference.a_4, new m(countryViewsReference, viewCountListener), countryViewsReference.b()));
        }

        // fill data for Picture layout
        mapImage = view.findViewById(R.id.ivMapValue);
        // The map, flag and currency pictures use the same load chain and differ only in the path
        // and the target view, so a change to the placeholder or the error drawable has to be made
        // in all three.
        e.b.a.b
                .e(this)
                .l(countriesModal.getMapPath())
                .k(R.drawable.progress_animation)
                .d(k_2.a_4)
                .m(e_2.HIGH)
                .g(R.mipmap.ic_loading_error)
                .e()
                .f()
                .y(mapImage);
        // Only the map and currency images get one of these objects built on their ImageView; the
        // flag image gets none.
        mapPhotoAttacher = new d_2(mapImage);
        mapPhotoAttacher.w();

        // TITLE layout - fill data to TITLE layout

        officialNameRow = view.findViewById(R.id.rowOfficialName);
        shortFormRow = view.findViewById(R.id.rowShortForm);
        internationalLongFormRow = view.findViewById(R.id.rowInternationalLongForm);
        internationalShortFormRow = view.findViewById(R.id.rowInternationalShortForm);

        formerNameRow = view.findViewById(R.id.rowFormerName);

        officialNameText = view.findViewById(R.id.tvOfficialName);
        shortFormText = view.findViewById(R.id.tvShortForm);
        internationalLongFormText = view.findViewById(R.id.tvInternationalLongForm);
        internationalShortFormText = view.findViewById(R.id.tvInternationalShortForm);

        formerNameText = view.findViewById(R.id.tvFormerName);


        // Each getter tested with equals must return a non-null string, since calling equals on
        // null throws NullPointerException; an empty string hides the row and leaves its text view
        // as inflated.
        if (countriesModal.getOfficialName().equals("")) officialNameRow.setVisibility(View.GONE);
        else officialNameText.setText(countriesModal.getOfficialName());

        if (countriesModal.getShortForm().equals("")) shortFormRow.setVisibility(View.GONE);
        else shortFormText.setText(countriesModal.getShortForm());

        if (countriesModal.getInternationalLongForm().equals(""))
            internationalLongFormRow.setVisibility(View.GONE);
        else internationalLongFormText.setText(countriesModal.getInternationalLongForm());

        if (countriesModal.getInternationalShortForm().equals(""))
            internationalShortFormRow.setVisibility(View.GONE);
        else internationalShortFormText.setText(countriesModal.getInternationalShortForm());

        if (countriesModal.getFormerName().equals("")) formerNameRow.setVisibility(View.GONE);
        else formerNameText.setText(countriesModal.getFormerName());


        // fill TITLE layout Header Pictures

        sliderLayout = view.findViewById(R.id.slider);
        // Captions are the keys, so two pictures with the same caption collapse into one slide,
        // with the second path replacing the first; HashMap iteration order is not insertion
        // order, so slides need not appear as image 01 then image 02.
        imagePaths = new HashMap<>();
        imagePaths.put(countriesModal.getImage_01_Details(), countriesModal.getImage_01_Path());
        imagePaths.put(countriesModal.getImage_02_Details(), countriesModal.getImage_02_Path());

        for (String caption : imagePaths.keySet()) {
            e.c.a.a.g.c_2 defaultSliderView = new e.c.a.a.g.d_2(getContext());
            defaultSliderView.f = caption;
            defaultSliderView.c = imagePaths.get(caption);
            defaultSliderView.g = e.c.a.a.g.c_2.c_3.Fit;
            defaultSliderView.d = this;
            // The caption also travels with the slide in a bundle under the key "extra".
            Bundle bundle = new Bundle();
            bundle.putString("extra", caption);
            defaultSliderView.b = bundle;
            // add the slide to the slider's adapter and refresh it
            PageItemSource sliderAdapter = sliderLayout.h;
            defaultSliderView.e_3 = sliderAdapter;
            sliderAdapter.items.add(defaultSliderView);
            sliderAdapter.a.notifyChanged();
        }
        sliderLayout.setPresetTransformer(SliderLayout.d_2.DepthPage);
        sliderLayout.setPresetIndicator(SliderLayout.c_2.Center_Bottom);
        sliderLayout.setCustomAnimation(new e.c.a.a.a.b());
        sliderLayout.setDuration(3000);

        // listen for page changes of the slider's pager
        e.c.a.a.i.c_2 viewPager = sliderLayout.g;
        // The contains check keeps this fragment from being in the pager's listener list twice,
        // which would deliver every page event twice.
        if (!viewPager.V.contains(this)) {
            viewPager.V.add(this);
        }


        // FOLDER layout General - fill FolderListItem layout
        capitalText = view.findViewById(R.id.tvCapital);
        timeZoneText = view.findViewById(R.id.tvTimeZone);
        continentText = view.findViewById(R.id.tvContinentValue);
        regionText = view.findViewById(R.id.tvRegionValue);
        languageText = view.findViewById(R.id.tvLanguageValue);
        religionsText = view.findViewById(R.id.tvReligionsValue);
        population2021Text = view.findViewById(R.id.tvPopulation2021Value);
        nationalityText = view.findViewById(R.id.tvNationalityValue);

        // The general fields below have no row to hide and are set as given, even when empty.
        capitalText.setText(countriesModal.getCapital());

        timeZoneText.setText(countriesModal.getTimeZone());
        // The continent line shows the continent name followed by the continent code in
        // parentheses, for example "Europe (EU)".
        continentText.setText(String.format("%s (%s)", countriesModal.getContinentName(), countriesModal.getContinentCode()));

        regionText.setText(countriesModal.getRegion());
        languageText.setText(countriesModal.getLanguageName());

        religionsText.setText(countriesModal.getReligions());
        // Population goes through Integer.parseInt, so the stored text must be plain digits within
        // int range (at most 2147483647); separators or decimals throw NumberFormatException. The
        // number is then grouped for the device locale, so 67000000 shows as 67,000,000 in an
        // English locale. An empty value leaves the layout's default text.
        if (!countriesModal.getPopulation2021().equals("")) {
            population2021Text.setText(
                    NumberFormat.getNumberInstance(Locale.getDefault())
                            .format(Integer.parseInt(countriesModal.getPopulation2021()))
            );
        }

        nationalityText.setText(countriesModal.getNationality());

        // FOLDER layout Codes - fill FolderListItem layout
        iso2CodeText = view.findViewById(R.id.tvISO_Alpha2CodeValue);
        iso3CodeText = view.findViewById(R.id.tvISO_Alpha3CodeValue);
        isoNumericCodeText = view.findViewById(R.id.tvISO_NumericCodeValue);
        callingCodeText = view.findViewById(R.id.tvCallingCodeValue);

        // The codes are displayed exactly as stored, with no empty check or formatting.
        iso2CodeText.setText(countriesModal.getiSO_Alpha2Code());
        iso3CodeText.setText(countriesModal.getiSO_Alpha3Code());
        isoNumericCodeText.setText(countriesModal.getiSO_NumericCode());
        callingCodeText.setText(countriesModal.getCallingCode());

        flagImage = view.findViewById(R.id.ivFlagValue);
        e.b.a.b
                .e(this)
                .l(countriesModal.getFlagPath())
                .k(R.drawable.progress_animation)
                .d(k_2.a_4)
                .m(e_2.HIGH)
                .g(R.mipmap.ic_loading_error)
                .e()
                .f()
                .y(flagImage);

        currencyCodeText = view.findViewById(R.id.tvCurrencyCodeValue);
        currencyNameText = view.findViewById(R.id.tvCurrencyNameValue);
        currencySymbolText = view.findViewById(R.id.tvCurrencySymbolValue);
        currencyImage = view.findViewById(R.id.ivCurrencyPath);

        String currencyCode = countriesModal.getCurrencyCode();
        currencyCodeText.setText(currencyCode);
        currencyNameText.setText(countriesModal.getCurrencyName());
        currencySymbolText.setText(countriesModal.getCurrencySymbol());
        e.b.a.b
                .e(this)
                .l(countriesModal.getCurrencyPath())
                .k(R.drawable.progress_animation)
                .d(k_2.a_4)
                .m(e_2.HIGH)
                .g(R.mipmap.ic_loading_error)
                .e()
                .f()
                .y(currencyImage);
        // The currency image gets the same kind of object as the map image, built on its own
        // ImageView.
        currencyPhotoAttacher = new d_2(currencyImage);
        currencyPhotoAttacher.w();


        // GOVERNMENT layout - fill data to GOVERNMENT layout
        governmentTypeRow = view.findViewById(R.id.rowGovernmentType);
        headOfStateRow = view.findViewById(R.id.rowHeadOfState);
        headOfGovernmentRow = view.findViewById(R.id.rowHeadOfGovernment);
        independenceRow = view.findViewById(R.id.rowIndependence);
        constitutionRow = view.findViewById(R.id.rowConstitution);

        governmentTypeText = view.findViewById(R.id.tvGovernmentType);
        headOfStateText = view.findViewById(R.id.tvHeadOfState);
        headOfGovernmentText = view.findViewById(R.id.tvHeadOfGovernment);
        independenceText = view.findViewById(R.id.tvIndependenceValue);
        constitutionText = view.findViewById(R.id.tvConstitutionValue);

        // The government fields follow the same rule as the title fields: an empty string hides
        // the row, and any other value fills the text view.
        if (countriesModal.getGovernmentType().equals("")) {
            governmentTypeRow.setVisibility(View.GONE);
        } else {
            governmentTypeText.setText(countriesModal.getGovernmentType());
        }

        if (countriesModal.getHeadOfState().equals("")) {
            headOfStateRow.setVisibility(View.GONE);
        } else {
            headOfStateText.setText(countriesModal.getHeadOfState());
        }

        if (countriesModal.getHeadOfGovernment().equals("")) {
            headOfGovernmentRow.setVisibility(View.GONE);
        } else {
            headOfGovernmentText.setText(countriesModal.getHeadOfGovernment());
        }

        if (countriesModal.getIndependence().equals("")) {
            independenceRow.setVisibility(View.GONE);
        } else {
            independenceText.setText(countriesModal.getIndependence());
        }

        if (countriesModal.getConstitution().equals("")) {
            constitutionRow.setVisibility(View.GONE);
        } else {
            constitutionText.setText(countriesModal.getConstitution());
        }

        // geoFolderHeader1 - fill data for geoFolderHeader1 layout
        locationText = view.findViewById(R.id.tvLocation);
        areaText = view.findViewById(R.id.tvAreaValue);
        densityText = view.findViewById(R.id.tvDensityValue);
        terrainText = view.findViewById(R.id.tvTerrain);
        climateText = view.findViewById(R.id.tvClimate);

        latitudeText = view.findViewById(R.id.tvLatitudeValue);
        longitudeText = view.findViewById(R.id.tvLongitudeValue);
        neighbouringCountriesText = view.findViewById(R.id.tvNeighbouringCountriesValue);

        locationText.setText(countriesModal.getLocation());

        areaText.setText(countriesModal.getArea());
        densityText.setText(countriesModal.getDensity());

        terrainText.setText(countriesModal.getTerrain());
        climateText.setText(countriesModal.getClimate());

        // The stored coordinate is placed before a fixed suffix, so 48.85 shows as "48.85° N" and
        // 2.35 as "2.35° E".
        latitudeText.setText(String.format("%s° N", countriesModal.getLatitude()));
        longitudeText.setText(String.format("%s° E", countriesModal.getLongitude()));
        neighbouringCountriesText.setText(countriesModal.getNeighbouringCountries());


        // geoFolderHeader2 - fill data for geoFolderHeader2 layout

        naturalResourcesText = view.findViewById(R.id.tvNaturalResourcesValue);
        agricultureProductsText = view.findViewById(R.id.tvAgricultureProductsValue);

        naturalResourcesText.setText(countriesModal.getNaturalResources());
        agricultureProductsText.setText(countriesModal.getAgricultureProducts());

        // geoFolderHeader3 - fill data for geoFolderHeader3 layout

        industriesRow = view.findViewById(R.id.rowIndustries);
        exportsCommoditiesRow = view.findViewById(R.id.rowExportsCommodities);
        exportsPartnersRow = view.findViewById(R.id.rowExportsPartners);

        importsCommoditiesRow = view.findViewById(R.id.rowImportsCommodities);
        importsPartnersRow = view.findViewById(R.id.rowImportsPartners);

        industriesText = view.findViewById(R.id.tvIndustriesValue);
        exportsCommoditiesText = view.findViewById(R.id.tvExportsCommoditiesValue);
        exportsPartnersText = view.findViewById(R.id.tvExportsPartnersValue);
        importsCommoditiesText = view.findViewById(R.id.tvImportsCommoditiesValue);
        importsPartnersText = view.findViewById(R.id.tvImportsPartnersValue);

        // The trade rows use the same empty-string rule, so each of the five rows can disappear on
        // its own.
        if (countriesModal.getIndustries().equals("")) {
            industriesRow.setVisibility(View.GONE);
        } else {
            industriesText.setText(countriesModal.getIndustries());
        }

        if (countriesModal.getExportsCommodities().equals("")) {
            exportsCommoditiesRow.setVisibility(View.GONE);
        } else {
            exportsCommoditiesText.setText(countriesModal.getExportsCommodities());
        }

        if (countriesModal.getExportsPartners().equals("")) {
            exportsPartnersRow.setVisibility(View.GONE);
        } else {
            exportsPartnersText.setText(countriesModal.getExportsPartners());
        }

        if (countriesModal.getImportsCommodities().equals("")) {
            importsCommoditiesRow.setVisibility(View.GONE);
        } else {
            importsCommoditiesText.setText(countriesModal.getImportsCommodities());
        }

        if (countriesModal.getImportsPartners().equals("")) {
            importsPartnersRow.setVisibility(View.GONE);
        } else {
            importsPartnersText.setText(countriesModal.getImportsPartners());
        }


        // The returned view is the one inflated at the start, and every field assigned above
        // points into it.
        return view;
    }

    /**
     * Cancels each of the slider's two timers and two timer tasks, but only if it is set, and
     * clears two slider flags before the superclass call. sliderLayout is assigned only in
     * onCreateView, so a stop that comes before the view exists fails here.
     */
    @Override
    public void onStop() {
        // cancel the slider's timers and stop its cycling
        TimerTask timerTask = sliderLayout.k;
        if (timerTask != null) {
            timerTask.cancel();
        }
        Timer timer = sliderLayout.j;
        if (timer != null) {
            timer.cancel();
        }
        Timer secondTimer = sliderLayout.l;
        if (secondTimer != null) {
            secondTimer.cancel();
        }
        TimerTask secondTask = sliderLayout.m;
        if (secondTask != null) {
            secondTask.cancel();
        }
        sliderLayout.r = false;
        sliderLayout.n = false;
        super.onStop();
    }

    /**
     * The pager's scroll, selection and state callbacks are received and ignored.
     */
    @Override
    public void d(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void e(int position) {

    }

    @Override
    public void f(int state) {

    }
}
