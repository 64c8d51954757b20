package io.olvid.messenger.settings.composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Each lambda is wrapped once at file level so one instance is reused across recompositions; the
 * integer is its group key, so keys must stay distinct.
 */
internal val lambda_1 = composableLambdaInstance(6731883, false, BackupV2DialogsLambda1) as Function3<RowScope, Composer, Int, Unit>
internal val lambda_2 = composableLambdaInstance(-80856202, false, BackupV2DialogsLambda2) as Function3<RowScope, Composer, Int, Unit>
internal val lambda_3 = composableLambdaInstance(-1685117399, false, BackupV2DialogsLambda3) as Function3<RowScope, Composer, Int, Unit>
internal val lambda_4 = composableLambdaInstance(-700211564, false, BackupV2DialogsLambda4) as Function3<RowScope, Composer, Int, Unit>
internal val lambda_5 = composableLambdaInstance(1990494535, false, BackupV2DialogsLambda5

) as Function3<RowScope, Composer, Int, Unit>
internal val lambda_6 = composableLambdaInstance(-1025738335, false, BackupV2DialogsLambda6) as Function3<RowScope, Composer, Int, Unit>
