/*
 * Attaches an item click listener to a MelriRiaView that sets its highlighted position to the
 * clicked item. create wires the listener after construction, so the listener receives a fully
 * built binder.
 */
package app.melriria;

import com.google.googlenav.ui.android.MelriRiaView;

public final class MelriRiaBinder
{
    final MelriRiaView picker;

    private MelriRiaBinder(MelriRiaView melriRiaView)
    {
        picker = melriRiaView;
    }

    public static MelriRiaBinder create(MelriRiaView melriRiaView) {
        MelriRiaBinder melriRiaBinder = new MelriRiaBinder(melriRiaView);
        melriRiaBinder.picker.setOnItemClickListener(new MelriRiaItemClickListener(melriRiaBinder));
        return melriRiaBinder;
    }
}
