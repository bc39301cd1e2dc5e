package com.ixneren.cellphonehousesitting.module.main

import androidx.appcompat.app.AppCompatActivity

/** The cashier screen. A shell for now: issue 12 puts the cashier (VipFragment) in it. */
class InpourActivity : AppCompatActivity()
