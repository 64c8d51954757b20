/*
 * Bundles many two-argument functions behind one Function2, picked by the byte id fixed at
 * construction. Ids 0 to 10, 12 and 13 take a SaverScope (or ignore the first argument) and turn a
 * text, scroll, scan or selection value into a saveable form. Most of them wrap value-class fields
 * and pass each one through SaversKt.a with a matching saver, then collect the results in fixed
 * positions. Id 11 maps a selectable and a reverse flag to a Selection. Ids 14 and above merge a
 * child semantics value (first) with a parent value (second): they concatenate lists, keep the
 * child, or throw for properties that cannot be merged.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.selection.MultiWidgetSelectionDelegate;
import androidx.compose.foundation.text.selection.Selectable;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.SelectionState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SaversKt$NonNullValueClassSaver$1;
import androidx.compose.ui.text.Savers_androidKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineBreak;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.unit.TextUnit;

import io.olvid.messenger.discussion.scan.ScanPage;
import io.olvid.messenger.discussion.scan.ScanScreensKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

// Savers and semantics merge functions, selected by id.
public final class SaverAndMergeFunction implements Function2 {
    /**
     * Chosen by the creator and read only by invoke; ids outside 0 to 28 fall to the default merge
     * branch.
     */
    public final byte id;

    public SaverAndMergeFunction(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts its arguments to the types it expects, so a wrong argument type fails
        // with ClassCastException at the cast.
        switch (this.id) {
            case 0:
                {
                    SaverScope receiver = (SaverScope) first;
                    ParagraphStyle it = (ParagraphStyle) second;
                    SaverKt$Saver$1 saver = SaversKt.a;
                    // Each field is wrapped where needed and saved through SaversKt.a with its own
                    // saver. The nine results are listed in a fixed order: textAlign,
                    // textDirection, lineHeight, textIndent, it.e, lineHeightStyle, lineBreak,
                    // hyphens, it.i. Only the position tells the entries apart, so reordering them
                    // changes the saved layout.
                    int textAlign = it.a;
                    Object savedTextAlign = SaversKt.a(new TextAlign(textAlign), SaversKt.s, receiver);
                    int textDirection = it.b;
                    Object savedTextDirection = SaversKt.a(new TextDirection(textDirection), SaversKt.t, receiver);
                    long lineHeight = it.c;
                    Object savedLineHeight = SaversKt.a(new TextUnit(lineHeight), SaversKt.x, receiver);
                    TextIndent textIndent = it.d;
                    TextIndent staticIndent = TextIndent.c;
                    Object savedTextIndent = SaversKt.a(textIndent, SaversKt.m, receiver);
                    Object savedPlatformStyle = SaversKt.a(it.e, Savers_androidKt.a, receiver);
                    LineHeightStyle lineHeightStyle = it.f;
                    LineHeightStyle staticLineHeightStyle = LineHeightStyle.d;
                    Object savedLineHeightStyle = SaversKt.a(lineHeightStyle, SaversKt.C, receiver);
                    int lineBreak = it.g;
                    Object savedLineBreak = SaversKt.a(new LineBreak(lineBreak), Savers_androidKt.c, receiver);
                    int hyphens = it.h;
                    return CollectionsKt.l(savedTextAlign, savedTextDirection, savedLineHeight, savedTextIndent,
                            savedPlatformStyle, savedLineHeightStyle, savedLineBreak,
                            SaversKt.a(new Hyphens(hyphens), SaversKt.u, receiver),
                            SaversKt.a(it.i, Savers_androidKt.d, receiver));
                }
            case 1:
                {
                    SaverScope receiver = (SaverScope) first;
                    UrlAnnotation it = (UrlAnnotation) second;
                    SaverKt$Saver$1 saver = SaversKt.a;
                    // A UrlAnnotation is saved as its single field it.a and nothing else.
                    return it.a;
                }
            case 2:
                {
                    SaverScope receiver = (SaverScope) first;
                    SpanStyle it = (SpanStyle) second;
                    SaverKt$Saver$1 saver = SaversKt.a;
                    // The long from it.a.b() is wrapped again as a Color so it can go through the
                    // Color saver SaversKt.r, which is reused for the background at index 11.
                    long colorValue = it.a.b();
                    Color color = new Color(colorValue);
                    SaversKt$NonNullValueClassSaver$1 colorSaver = SaversKt.r;
                    Object savedColor = SaversKt.a(color, colorSaver, receiver);
                    long fontSizeValue = it.b;
                    TextUnit fontSize = new TextUnit(fontSizeValue);
                    SaversKt$NonNullValueClassSaver$1 textUnitSaver = SaversKt.x;
                    Object savedFontSize = SaversKt.a(fontSize, textUnitSaver, receiver);
                    FontWeight fontWeight = it.c;
                    FontWeight staticFontWeight = FontWeight.d;
                    Object savedFontWeight = SaversKt.a(fontWeight, SaversKt.n, receiver);
                    Object savedFontStyle = SaversKt.a(it.d, SaversKt.v, receiver);
                    Object savedFontSynthesis = SaversKt.a(it.e, SaversKt.w, receiver);
                    // Index 5 always holds the fixed Integer -1 rather than a saved field, and
                    // index 6 holds fontFeatureSettings as the raw string, not passed through any
                    // saver.
                    Integer missingValue = -1;
                    String fontFeatureSettings = it.g;
                    long letterSpacing = it.h;
                    // Letter spacing reuses textUnitSaver, the saver used for the font size at
                    // index 1.
                    Object savedLetterSpacing = SaversKt.a(new TextUnit(letterSpacing), textUnitSaver, receiver);
                    Object savedBaselineShift = SaversKt.a(it.i, SaversKt.o, receiver);
                    Object savedTextGeometricTransform = SaversKt.a(it.j, SaversKt.l, receiver);
                    LocaleList localeList = it.k;
                    LocaleList staticLocaleList = LocaleList.g;
                    Object savedLocaleList = SaversKt.a(localeList, SaversKt.A, receiver);
                    long background = it.l;
                    Object savedBackground = SaversKt.a(new Color(background), colorSaver, receiver);
                    Object savedTextDecoration = SaversKt.a(it.m, SaversKt.k, receiver);
                    Shadow shadow = it.n;
                    Shadow staticShadow = Shadow.d;
                    // Fourteen entries in fixed positions, with the shadow saved last through
                    // SaversKt.q.
                    return CollectionsKt.l(savedColor, savedFontSize, savedFontWeight, savedFontStyle, savedFontSynthesis,
                            missingValue, fontFeatureSettings, savedLetterSpacing, savedBaselineShift,
                            savedTextGeometricTransform, savedLocaleList, savedBackground, savedTextDecoration,
                            SaversKt.a(shadow, SaversKt.q, receiver));
                }
            case 3:
                {
                    SaverScope receiver = (SaverScope) first;
                    TextLinkStyles it = (TextLinkStyles) second;
                    SaverKt$Saver$1 saver = SaversKt.a;
                    SpanStyle style = it.a;
                    SaverKt$Saver$1 spanStyleSaver = SaversKt.i;
                    // All four styles use the same SpanStyle saver SaversKt.i and keep the order
                    // a, b, c, d, which gives a four-element list.
                    return CollectionsKt.l(SaversKt.a(style, spanStyleSaver, receiver), SaversKt.a(it.b, spanStyleSaver, receiver),
                            SaversKt.a(it.c, spanStyleSaver, receiver), SaversKt.a(it.d, spanStyleSaver, receiver));
                }
            case 4:
                {
                    SaverScope receiver = (SaverScope) first;
                    PlatformParagraphStyle it = (PlatformParagraphStyle) second;
                    Boolean includeFontPadding = it.a;
                    SaverKt$Saver$1 saver = SaversKt.a;
                    int emojiSupportMatch = it.b;
                    // The Boolean it.a is stored unchanged, while the emoji match is wrapped and
                    // saved through Savers_androidKt.b, which gives a two-element list.
                    return CollectionsKt.l(includeFontPadding,
                            SaversKt.a(new EmojiSupportMatch(emojiSupportMatch), Savers_androidKt.b, receiver));
                }
            case 5:
                {
                    SaverScope receiver = (SaverScope) first;
                    // Unwraps the value class to its inner field a; ids 6 and 8 do the same for
                    // LineBreak and TextMotion.Linearity.
                    return ((EmojiSupportMatch) second).a;
                }
            case 6:
                {
                    SaverScope receiver = (SaverScope) first;
                    return ((LineBreak) second).a;
                }
            case 7:
                {
                    SaverScope receiver = (SaverScope) first;
                    TextMotion it = (TextMotion) second;
                    int linearity = it.a;
                    // The linearity is saved through Savers_androidKt.e, and it.b is stored
                    // unchanged as the second entry.
                    return CollectionsKt.l(SaversKt.a(new TextMotion.Linearity(linearity), Savers_androidKt.e, receiver), it.b);
                }
            case 8:
                {
                    SaverScope receiver = (SaverScope) first;
                    return ((TextMotion.Linearity) second).a;
                }
            case 9:
                {
                    ScanPage page = (ScanPage) second;
                    int screenConstant = ScanScreensKt.screenConstant;
                    // The ScanPage is saved as its id, and the first argument is neither cast nor
                    // read.
                    return page.id;
                }
            case 10:
                {
                    SaverScope receiver = (SaverScope) first;
                    // Saves whatever ScrollState.f() returns.
                    return ((ScrollState) second).f();
                }
            case 11:
                {
                    Selectable selectable = (Selectable) first;
                    boolean reverse = (Boolean) second;
                    // The cast to MultiWidgetSelectionDelegate means any other Selectable
                    // implementation fails here. A null selection stays null whatever the reverse
                    // flag is, and with reverse false the same Selection object is returned.
                    Selection selection = ((MultiWidgetSelectionDelegate) selectable).d();
                    // Swaps start and end and marks the handles as crossed when asked to reverse
                    return selection != null ? reverse ? new Selection(selection.b, selection.a, true) : selection
                            : null;
                }
            case 12:
                {
                    SaverScope receiver = (SaverScope) first;
                    // Saves the current value held in the registrar's field d.
                    return ((SelectionRegistrarImpl) second).d.get();
                }
            case 13:
                {
                    SaverScope receiver = (SaverScope) first;
                    SelectionState it = (SelectionState) second;
                    // The texts come from the state's snapshot value and are saved one at a time
                    // with AnnotatedString.o.a.n. The target list is sized in advance to the text
                    // count.
                    List texts = (List) ((SnapshotMutableStateImpl) it.c).getValue();
                    ArrayList savedTexts = new ArrayList<>(texts.size());
                    int size = texts.size();
                    for (int i = 0; i < size; i++) {
                        AnnotatedString annotatedString = (AnnotatedString) texts.get(i);
                        savedTexts.add(AnnotatedString.o.a.n(receiver, annotatedString));
                    }
                    // Each of the six values below reads it.a() again and null-checks the
                    // selection and its anchor, so a missing selection or anchor puts null in that
                    // slot instead of failing. For example, with no selection the list holds the
                    // saved texts followed by seven nulls.
                    Selection selection = it.a();
                    Selection.AnchorInfo startAnchor;
                    Integer startOffset;
                    if (selection != null && (startAnchor = selection.a) != null) {
                        // From the start anchor (field a of the selection), slot 1 takes the
                        // anchor's field b and slot 2 its field c.
                        startOffset = startAnchor.b;
                    } else {
                        startOffset = null;
                    }
                    Selection selection1 = it.a();
                    Selection.AnchorInfo startAnchor1;
                    Long startSelectableId;
                    if (selection1 != null && (startAnchor1 = selection1.a) != null) {
                        startSelectableId = startAnchor1.c;
                    } else {
                        startSelectableId = null;
                    }
                    Selection selection2 = it.a();
                    Selection.AnchorInfo startAnchor2;
                    ResolvedTextDirection startDirection;
                    String startDirectionName;
                    // The direction is stored by its enum name, such as "Ltr" or "Rtl", so it is
                    // saved as a plain string.
                    if (selection2 != null && (startAnchor2 = selection2.a) != null && (startDirection = startAnchor2.a) != null) {
                        startDirectionName = startDirection.name();
                    } else {
                        startDirectionName = null;
                    }
                    Selection selection3 = it.a();
                    Selection.AnchorInfo endAnchor;
                    Integer endOffset;
                    // Slots 4 to 6 repeat the same three reads on the end anchor, field b of the
                    // selection.
                    if (selection3 != null && (endAnchor = selection3.b) != null) {
                        endOffset = endAnchor.b;
                    } else {
                        endOffset = null;
                    }
                    Selection selection4 = it.a();
                    Selection.AnchorInfo endAnchor1;
                    Long endSelectableId;
                    if (selection4 != null && (endAnchor1 = selection4.b) != null) {
                        endSelectableId = endAnchor1.c;
                    } else {
                        endSelectableId = null;
                    }
                    Selection selection5 = it.a();
                    Selection.AnchorInfo endAnchor2;
                    ResolvedTextDirection endDirection;
                    String endDirectionName;
                    if (selection5 != null && (endAnchor2 = selection5.b) != null && (endDirection = endAnchor2.a) != null) {
                        endDirectionName = endDirection.name();
                    } else {
                        endDirectionName = null;
                    }
                    Selection selection6 = it.a();
                    // The eight values go to CollectionsKt.L in order. The last is the selection's
                    // flag c, boxed, or null when there is no selection.
                    return CollectionsKt.L(savedTexts, startOffset, startSelectableId, startDirectionName, endOffset,
                            endSelectableId, endDirectionName,
                            selection6 != null ? Boolean.valueOf(selection6.c) : null);
                }
            case 14:
                {
                    List childValue = (List) first;
                    List parentValue = (List) second;
                    // A null child list is replaced by EmptyList.INSTANCE before it is passed with
                    // the parent list to CollectionsKt.S.
                    SemanticsPropertyKey key = SemanticsActions.a;
                    return CollectionsKt.S(childValue == null ? EmptyList.INSTANCE : childValue, parentValue);
                }
            case 15:
                {
                    List childValue = (List) first;
                    List parentValue = (List) second;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    // With a child list, builds a new list holding the child items followed by the
                    // parent items, and leaves both inputs unchanged. With a null child, the
                    // parent list is returned as it is. For example, child [x] and parent [y, z]
                    // give [x, y, z]. Id 22 merges the same way.
                    if (childValue != null) {
                        ArrayList merged = new ArrayList<>(childValue);
                        merged.addAll(parentValue);
                        parentValue = merged;
                    }
                    return parentValue;
                }
            case 16:
                {
                    Float childValue = (Float) first;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    // The child value wins and the parent is ignored; ids 19 to 21, 23, 25 to 28
                    // and the default branch also return the child.
                    return childValue;
                }
            case 17:
                {
                    Unit childValue = (Unit) first;
                    Unit parentValue = (Unit) second;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    // Every merge attempt on this property throws IllegalStateException, and ids
                    // 18 and 24 do the same for their properties.
                    throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
                }
            case 18:
                {
                    Unit childValue = (Unit) first;
                    Unit parentValue = (Unit) second;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
                }
            case 19:
                {
                    Role childValue = (Role) first;
                    Role parentValue = (Role) second;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    return childValue;
                }
            case 20:
                {
                    String childValue = (String) first;
                    String parentValue = (String) second;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    return childValue;
                }
            case 21:
                {
                    Unit childValue = (Unit) first;
                    Unit parentValue = (Unit) second;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    return childValue;
                }
            case 22:
                {
                    List childValue = (List) first;
                    List parentValue = (List) second;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    if (childValue != null) {
                        ArrayList merged = new ArrayList<>(childValue);
                        merged.addAll(parentValue);
                        parentValue = merged;
                    }
                    return parentValue;
                }
            case 23:
                {
                    Shape childValue = (Shape) first;
                    Shape parentValue = (Shape) second;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    return childValue;
                }
            case 24:
                {
                    String childValue = (String) first;
                    String parentValue = (String) second;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
                }
            case 25:
                {
                    ContentType childValue = (ContentType) first;
                    ContentType parentValue = (ContentType) second;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    return childValue;
                }
            case 26:
                {
                    ContentDataType childValue = (ContentDataType) first;
                    ContentDataType parentValue = (ContentDataType) second;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    return childValue;
                }
            case 27:
                {
                    FillableData childValue = (FillableData) first;
                    FillableData parentValue = (FillableData) second;
                    SemanticsPropertyKey key = SemanticsProperties.a;
                    return childValue;
                }
            case 28:
                {
                    Boolean childValue = (Boolean) first;
                    return childValue;
                }
            default:
                {
                    // Any id not listed above, including 29 and higher or negative values, ends
                    // here and returns the child string.
                    String childValue = (String) first;
                    String parentValue = (String) second;
                    return childValue;
                }
        }
    }
}
