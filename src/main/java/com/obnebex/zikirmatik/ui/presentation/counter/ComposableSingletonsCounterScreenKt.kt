/*
 * Holds three composable lambdas, each built once at load time and exposed as a static field, so
 * callers reuse one instance. Each takes a RowScope and shows one Text, which suits slot content
 * such as button or bar bodies.
 */
package com.obnebex.zikirmatik.ui.presentation.counter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.obnebex.zikirmatik.R
import com.obnebex.zikirmatik.core.utils.Constants

/**
 * Shows the Constants.ZERO text. Because tracked is false, the lambda is not re-observed for
 * changes.
 */
@kotlin.jvm.JvmField
internal val lambda_1: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = 1138615459,
    tracked = false,
    block = @Composable { _: RowScope ->            Text(text = Constants.ZERO)

    },
) as Function3<RowScope, Composer, Int, Unit>

/**
 * Same shape as lambda_1, but shows Constants.PLUS.
 */
@kotlin.jvm.JvmField
internal val lambda_2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = 1449919564,
    tracked = false,
    block = @Composable { _: RowScope ->        Text(text = Constants.PLUS)

    },
) as Function3<RowScope, Composer, Int, Unit>

/**
 * Shows the app name resource in the theme's background color and subtitle1 style, so it follows
 * theme changes.
 */
@kotlin.jvm.JvmField
internal val lambda_3: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
    key = -64603466,
    tracked = false,
    block = @Composable { _: RowScope ->        Text(
        text = stringResource(id = R.string.app_name),
        color = MaterialTheme.colors.background,
        style = MaterialTheme.typography.subtitle1,
    )
    },
) as Function3<RowScope, Composer, Int, Unit>
