package com.obnebex.zikirmatik

import androidx.appcompat.app.AppCompatActivity

/**
 * Opened after sign-out; the sign-in flow itself is not part of this version.
 */
class AccountActivity : AppCompatActivity()
