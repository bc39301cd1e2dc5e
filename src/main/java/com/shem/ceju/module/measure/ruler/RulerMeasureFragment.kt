package com.shem.ceju.module.measure.ruler

import androidx.fragment.app.Fragment
import com.ixneren.cellphonehousesitting.R

/** The ruler: centimetres down the screen's edge, at the screen's real size ([RulerView]). */
class RulerMeasureFragment : Fragment(R.layout.fragment_ruler_measure)
