/*
 * Stand-in for BRV (com.drake.brv), which no registry here serves.
 */
package com.drake.brv.annotaion

/** Where a divider goes: GRID, between the cells of a grid (the one the app uses). */
enum class DividerOrientation { GRID }
