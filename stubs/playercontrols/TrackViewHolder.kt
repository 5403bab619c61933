/*
 * Stands in for the view holder of the media player's settings list (the media library is not
 * served): a row of [host]'s settings popup.
 */
package playercontrols

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A settings row of [host]. */
open class TrackViewHolder(itemView: View, val host: ControlsView) : RecyclerView.ViewHolder(itemView)
