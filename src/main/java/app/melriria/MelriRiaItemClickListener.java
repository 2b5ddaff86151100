/*
 * Handles item clicks by passing the clicked position to the owner binder's view as its
 * highlighted position; the row id and view are ignored.
 */
package app.melriria;

import android.view.View;
import android.widget.AdapterView;

final class MelriRiaItemClickListener
        implements AdapterView.OnItemClickListener
{
    private MelriRiaBinder owner;

    MelriRiaItemClickListener(MelriRiaBinder binder)
    {
        owner = binder;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id)
    {
        owner.picker.setHighlightedPosition(position);
    }
}
