/*
 * Wraps NavController calls as invokable NavigateAction objects: one factory navigates to a fixed
 * route, the other pops the back stack.
 */
package app.tools.ui

import androidx.navigation.NavController
import kotlin.Unit

/** 具名的 () -> Unit 導航動作：navigate(route) 或 popBackStack() */
interface NavigateAction : () -> Unit

/** 具名的 () -> Unit 導航動作：navigate(route) 或 popBackStack() */
internal fun NavigateAction(
    navController: NavController,
    route: String,
): NavigateAction =
    object : NavigateAction {
        override fun invoke() { navController.navigate(route) }
    }

/**
 * Each invoke pops one entry; popBackStack's Boolean result is discarded.
 */
internal fun NavigateAction(navController: NavController): NavigateAction =
    object : NavigateAction {
        override fun invoke() { navController.popBackStack() }
    }
