package app.world.core.listeners;

import app.data.WorldData;

import e.f.d.q.b;
import e.f.d.q.c_2;
import e.f.d.q.f_2;
import e.f.d.q.q;

/**
 * Reads a country's view count at its statistics node, writes it back one higher (1 where there was
 * none) and records the country's code, so the country counts once per run.
 */
public class ViewCountListener implements q {
    public final f_2 reference;
    public final String countryCode;

    public ViewCountListener(f_2 reference, String countryCode) {
        this.reference = reference;
        this.countryCode = countryCode;
    }

    @Override
    public void b(b snapshot) {
        Object count = snapshot.a_4.f.getValue();
        reference.setValue((count == null ? 0 : Long.parseLong(count.toString())) + 1);
        WorldData.viewedCountryCodes.add(countryCode);
    }

    @Override
    public void a(c_2 error) {
    }
}
