/*
 * Bundles a DiffUtil.DiffResult with a reversed flag so both travel together as a single value.
 */
package paging.core

import androidx.recyclerview.widget.DiffUtil

class DiffResultHolder(val diff: DiffUtil.DiffResult, val reversed: Boolean)
