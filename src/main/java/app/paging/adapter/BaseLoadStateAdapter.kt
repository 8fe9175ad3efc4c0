package app.paging.adapter

import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Base paging [LoadStateAdapter] for load state views.
 */
abstract class BaseLoadStateAdapter<T : RecyclerView.ViewHolder> : LoadStateAdapter<T>()
