/*
 * Provides two Compose search inputs: a floating action button that expands to show a text field,
 * and an outlined search field. ExpandableSearchBar keeps its own expanded flag, which the button
 * toggles, and the caller's `expanded` flag can also force the field to show. SearchBar only wraps
 * SearchBarInput and passes its arguments on. SearchBarInput holds a local TextFieldValue so that
 * cursor and selection persist while the caller owns only the text. It reports typed text through
 * onQueryChange only when the text changes, and reports focus through queryState.
 */
package io.olvid.messenger.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.unit.dp
import io.olvid.messenger.R
import io.olvid.messenger.designsystem.theme.Typography

/**
 * The local expanded flag starts false, so the field appears at first only if the caller passes
 * `expanded` as true.
 */
@Composable
fun ExpandableSearchBar(
    modifier: Modifier = Modifier,
    query: String,
    onQueryChange: (String) -> Unit,
    placeholderRes: Int?,
    iconRes: Int,
    expanded: Boolean,
    enabled: Boolean,
    onSearch: () -> Unit,
    onClose: () -> Unit,
) {
    // State to manage expanded state of the search bar
    var expandedState by remember { mutableStateOf(false) }

    // Request focus for the input field when expanded
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusRequester = remember { FocusRequester() }
    // Re-runs each time the local flag flips: true requests focus for the field that is now
    // composed, false hides the keyboard, including on the first composition. Because the effect
    // keys only on the local flag, a field shown only through `expanded` gets no automatic focus.
    LaunchedEffect(expandedState) {
        if (expandedState) {
            focusRequester.requestFocus()
        } else {
            keyboardController?.hide()
        }
    }

    // A click on the button toggles the local flag. The Row inside grows with the field, so the
    // button widens while expanded.
    FloatingActionButton(
        modifier = modifier,
        onClick = { expandedState = !expandedState },
        containerColor = colorResource(id = R.color.accent),
        contentColor = Color.White,
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                )
                if (expandedState || expanded) {
                    // weight(1f, fill = false) lets the field use the remaining width without
                    // forcing the Row to fill. The Search IME action hides the keyboard before
                    // calling onSearch.
                    BasicTextField(
                        value = query,
                        onValueChange = onQueryChange,
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .focusRequester(focusRequester),
                        enabled = enabled,
                        textStyle = TextStyle(color = LocalContentColor.current),
                        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(
                            onSearch = {
                                keyboardController?.hide()
                                onSearch()
                            }
                        ),
                        singleLine = true,
                        cursorBrush = SolidColor(LocalContentColor.current),
                        decorationBox = { innerTextField ->
                            Box {
                                // The Box stacks the placeholder under the real text field. The
                                // placeholder shows only while the query is empty and a resource
                                // id is given.
                                if (query.isEmpty() && placeholderRes != null) {
                                    Text(text = stringResource(id = placeholderRes))
                                }
                                innerTextField()
                            }
                        },
                    )
                    // Close resets only the local flag before calling onClose. If the caller still
                    // passes `expanded` as true, the field stays visible until the caller clears
                    // it.
                    IconButton(
                        onClick = {
                            expandedState = false
                            onClose()
                        },
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = null,
                        )
                    }
                }
            }
        },
    )
}

/**
 * Sets when SearchBarInput shows its clear button: TRUE always, FALSE only while focused,
 * IF_NOT_EMPTY also while unfocused with a non-empty query.
 */
enum class AlwaysShowClearButton {
    TRUE,
    FALSE,
    IF_NOT_EMPTY,
}

/**
 * Forwards everything to SearchBarInput, passing expandedState as shouldRequestFocus. The given
 * modifier goes on the inner Column, not on the outer Box.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    color: Color? = null,
    query: String,
    placeholder: String?,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    clearButton: AlwaysShowClearButton = AlwaysShowClearButton.FALSE,
    queryState: MutableState<Boolean>? = null,
    expandedState: Boolean = false,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    selectAllTrigger: Any? = null,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedBorderColor = colorResource(id = R.color.accent),
        unfocusedBorderColor = colorResource(id = R.color.border_grey),
        cursorColor = colorResource(id = R.color.accent_light),
    ),
) {
    Box(modifier = Modifier) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SearchBarInput(color, query, placeholder, onQueryChange, onClear, clearButton, queryState, selectAllTrigger, leadingIcon, trailingIcon, expandedState, colors)
        }
    }
}

@Composable
fun SearchBarInput(
    color: Color?,
    query: String,
    placeholder: String?,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    clearButton: AlwaysShowClearButton,
    queryState: MutableState<Boolean>?,
    selectAllTrigger: Any?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    shouldRequestFocus: Boolean,
    colors: TextFieldColors,
) {
    // Computed once at first composition and afterwards updated only on focus changes. Example:
    // with IF_NOT_EMPTY and an empty query while unfocused, it starts false and stays false if the
    // caller later sets "abc" without any focus change.
    var showClear by remember { mutableStateOf(clearButton == AlwaysShowClearButton.TRUE || (clearButton == AlwaysShowClearButton.IF_NOT_EMPTY && query.isNotEmpty())) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // The first value puts the cursor after the last character of the query.
    var textFieldValueState by remember { mutableStateOf(TextFieldValue(query, TextRange(query.length))) }
    // when the trigger changes, the whole text gets selected
    var lastSelectAllTrigger by remember { mutableStateOf(selectAllTrigger) }
    // update the value in case it was changed elsewhere (eg. after click on clear button)
    val value = if (lastSelectAllTrigger == selectAllTrigger) {
        // While the trigger is unchanged, the stored selection and composition are kept and only
        // the text is replaced by the caller's query.
        textFieldValueState.copy(text = query)
    } else {
        // A new trigger is recorded during composition and the whole text is selected. For
        // example, the query "cat" gets selection 0..3.
        lastSelectAllTrigger = selectAllTrigger
        textFieldValueState.copy(text = query, selection = TextRange(0, query.length))
    }
    // Stores the derived value after each successful composition, so a selection made by the
    // trigger carries into later compositions.
    SideEffect {
        textFieldValueState = value
    }
    // only notify the caller when the text itself changed, not the selection
    var lastQuery by remember(query) { mutableStateOf(query) }
    // Shared by the BasicTextField and the DecorationBox, so the decoration sees the field's focus
    // for its focused or unfocused colors.
    val interactionSource = remember { MutableInteractionSource() }

    // the input field
    androidx.compose.foundation.text.BasicTextField(
        value = value,
        onValueChange = {
            textFieldValueState = it
            if (lastQuery != it.text) {
                // lastQuery is remembered with query as its key, so it resets whenever the caller
                // passes new text. Cursor moves or selection changes alone never call
                // onQueryChange.
                lastQuery = it.text
                onQueryChange(it.text)
            }
        },
        modifier = Modifier
            .fillMaxWidth()
            .then(
                (color?.let { Modifier.clip(RoundedCornerShape(16.dp)).background(it) } ?: Modifier)
                    .onFocusChanged {
                        // Focus is pushed to the caller's state, if given. While focused, the
                        // clear button shows whatever the option, and on blur it falls back to the
                        // option and the query.
                        queryState?.value = it.hasFocus
                        showClear = it.hasFocus || clearButton == AlwaysShowClearButton.TRUE || (clearButton == AlwaysShowClearButton.IF_NOT_EMPTY && query.isNotEmpty())
                    }
                    .focusRequester(focusRequester)
            ),
        textStyle = Typography.bodyLarge.copy(color = colorResource(id = R.color.text_primary)),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(
            onSearch = {
                keyboardController?.hide()
            }
        ),
        singleLine = true,
        maxLines = 1,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value.text,
                innerTextField = innerTextField,
                enabled = true,
                singleLine = true,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                placeholder = placeholder?.let { { Text(text = it) } },
                leadingIcon = leadingIcon,
                trailingIcon = if (showClear || trailingIcon != null) {
                    {
                        // The slot exists when either the clear button or a caller icon is needed.
                        // The caller's icon is placed before the clear button.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            trailingIcon?.invoke()
                            if (showClear) {
                                IconButton(
                                    onClick = {
                                        if (value.text.isEmpty()) {
                                            // Clicking with empty text drops focus, while clicking
                                            // with text keeps focus on the field. In both cases
                                            // the text itself is not changed here, and emptying
                                            // the query is left to onClear.
                                            focusManager.clearFocus()
                                        } else {
                                            focusRequester.requestFocus()
                                        }
                                        onClear()
                                    },
                                ) {
                                    Icon(
                                        imageVector = Icons.Filled.Clear,
                                        contentDescription = null,
                                    )
                                }
                            }
                        }
                    }
                } else null,
                colors = colors,
            )
        },
    ) // end input field

    // Requests focus on first composition if the flag is true and again each time it turns true.
    // Turning it false does not clear focus.
    LaunchedEffect(shouldRequestFocus) {
        if (shouldRequestFocus) {
            focusRequester.requestFocus()
        }
    }
}
