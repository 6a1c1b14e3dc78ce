package com.pelbelix.omrny.base

import androidx.recyclerview.widget.GridLayoutManager

/**
 * The paging listener of a grid: the same rule as LinearPaginationListener.
 */
abstract class PaginationListener(layoutManager: GridLayoutManager) : LinearPaginationListener(layoutManager)
