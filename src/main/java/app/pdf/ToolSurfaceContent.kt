/*
 * Builds a tool card's input form in Compose by calling the composer and UI helpers directly. Each
 * form has a heading, a full-width, 48f-high pick button that wraps onPick in a
 * PickerLaunchAction, and extra inputs. The three MutableState<*> fields hold different types in
 * each branch: page-number Strings, a password String, a Bitmap? preview with a grid Pair, or a
 * Bitmap? with a Boolean layout choice. The casts throw if a caller passes states that don't match
 * caseIndex. Edits reach the caller only as writes to these states, made through ToolStateUpdater
 * instances or lambdas held by the composer.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.pdf

import android.graphics.Bitmap
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.MutableState
import app.image.ToolbarKeys
import app.pdf.DocumentActions
import app.tools.ui.ToolStateUpdater
import app.tools.ui2.FilePickerContent
import app.tools.ui2.OptionLabelContent
import app.tools.ui2.PickerLaunchAction
import app.tools.ui2.renderCompressPickButton
import com.google.android.gms.internal.play_billing.R1_2
import P.*

/**
 * Card body shared by several tools; [caseIndex] selects the form:
 * 0 = PDF page range, 1 = PDF password, 2 = image grid, otherwise ID photo layout.
 */
@Suppress("UNCHECKED_CAST")
class ToolSurfaceContent(
    private val onPick: d.f_2<String, *>,
    private val gridSelection: MutableState<*>,
    private val startPage: MutableState<*>,
    private val endPage: MutableState<*>,
    private val caseIndex: Int) :
    Function3<y.w, P.n_2, Int, Unit> {
  // Every branch opens with the same guard. When changed ANDed with 0x51 equals 16 and
  // composer.A() returns true, the branch only calls composer.P(). scope is never read.
  override fun invoke(scope: y.w, composer: P.n_2, changed: Int) {
    when(caseIndex) {
      0 -> {
        if ((( changed and 0x51) == 16) && (composer as P.r_2).A()) {
          composer.P()} else {
          val modifier=b0.l_2.b
          M.Q1_2.b("选择源 PDF 文件", null, 0L, l3.k_2.b(15), null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
          y.c_2.b(composer, d_2.d(modifier, 10f))
          // PickerLaunchAction and FilePickerContent get a different integer in each branch: 13
          // and 14 here, and 15, 20 and 21 in the others.
          M.D0_2.g(PickerLaunchAction(onPick,13),d_2.d(d_2.c(modifier,1.0f),48f),false,E.e_2.a(12f),null,null,null,null,null,X.b_2.b(-721444030,FilePickerContent(gridSelection,14),composer),composer,805306416)
          M.Q1_2.b("截取页码范围", null, 0L, renderCompressPickButton(modifier,14,composer,15), null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
          y.c_2.b(composer, d_2.d(modifier, 6f))
          val modifier1=d_2.c(modifier,1.0f)
          val horizontalArrangement=y.j_2.a
          val spacing=y.U_2.a(y.g_2(10f),b0.b_2.y,composer,6)
          // Row layout node emitted inline
          val density=(composer as P.r_2).P_3
          val currentCompositionLocalMap=composer.n()
          val factory=b0.a_2.d(composer,modifier1)
          val factory1=A0.i.b
          // The row is emitted only when composer.a is a P.e_2. Otherwise P.d_2.I() runs and the
          // method throws NullPointerException, so nothing after this check executes.
          if(composer.a !is P.e_2) {
            P.d_2.I()
            throw NullPointerException()}
          composer.Y()
          // composer.O selects between composer.m(factory1) and composer.h0(). The P.d_2.U calls
          // that follow then apply spacing, the composition-local map and factory with their A0.i
          // keys, in that order.
          if(composer.O) { composer.m(factory1)}else{ composer.h0()}
          P.d_2.U(composer,spacing,A0.i.e)
          P.d_2.U(composer,currentCompositionLocalMap,A0.i.d)
          val setCompositeKeyHash=A0.i.f
          // R1_2.x runs only when composer.O is true or composer.K() differs from the value read
          // from composer.P_3.
          if(composer.O||composer.K()!=density) { R1_2.x(density,composer,density,setCompositeKeyHash)}
          P.d_2.U(composer,factory,A0.i.c)
          // In this branch startPage must hold a String, and it is shown as is, with no parsing or
          // range check.
          val value = startPage.value as String
          val modifier2=y.W_2.a()
          val iconSize=E.e_2.a(10f)
          // Each composer.U(key) in this method is later matched by composer.r(false), or by
          // endReplaceGroup in the password branch. Each composer.Y() row is matched by
          // composer.r(true). Keep these calls paired when adding or removing content.
          composer.U(-208667405)
          // The ToolStateUpdater is built only when composer.K() returns the P.m_2.a value, and it
          // is then passed to composer.e0. On other passes, the object read from K() is cast to
          // (String) -> Unit and reused.
          var rememberedValue: Any? = composer.K()
          if(rememberedValue==P.m_2.a) {
            rememberedValue= ToolStateUpdater(startPage,11)
            composer.e0(rememberedValue)}
          val function1=rememberedValue as (String) -> Unit
          composer.r(false)
          M.u0_2.a(value, function1, modifier2, false, false, null, DocumentActions.startPageAction, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, iconSize, null, composer, 1572912, 12582912, 0, 6160312)
          val value1 = endPage.value as String
          val modifier3=y.W_2.a()
          val iconSize1=E.e_2.a(10f)
          composer.U(-208653679)
          var rememberedValue1: Any? = composer.K()
          if(rememberedValue1==P.m_2.a) {
            rememberedValue1= ToolStateUpdater(endPage,12)
            composer.e0(rememberedValue1)}
          val function2=rememberedValue1 as (String) -> Unit
          composer.r(false)
          M.u0_2.a(value1, function2, modifier3, false, false, null, DocumentActions.endPageAction, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, iconSize1, null, composer, 1572912, 12582912, 0, 6160312)
          composer.r(true)}}
      2 -> {
        if ((( changed and 0x51) == 16) && (composer as P.r_2).A()) {
          composer.P()} else {
          val modifier=b0.l_2.b
          M.Q1_2.b("选择图片", null, 0L, l3.k_2.b(15), null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
          y.c_2.b(composer, d_2.d(modifier, 10f))
          M.D0_2.g(PickerLaunchAction(onPick,20),d_2.d(d_2.c(modifier,1.0f),48f),false,E.e_2.a(12f),null,null,null,null,null,X.b_2.b(916675330,FilePickerContent(gridSelection,20),composer),composer,805306416)
          // Here startPage holds the picked image as a nullable Bitmap. The 180f-high preview is
          // emitted only when that Bitmap is non-null, but the U(1512443662) and r(false) calls
          // run either way.
          val value = startPage.value as Bitmap?
          (composer as P.r_2).U(1512443662)
          if(value!=null) {
            y.c_2.b(composer, d_2.d(modifier, 12f))
            m3.W_2.b(i0.h_2(value), "Preview", app.tool.ui.C3_2.a(d_2.d(d_2.c(modifier,1.0f),180f),E.e_2.a(10f)),composer,56)}
          composer.r(false)
          M.Q1_2.b("宫格模式", null, 0L, renderCompressPickButton(modifier,14,composer,15), null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
          y.c_2.b(composer, d_2.d(modifier, 6f))
          val horizontalArrangement=y.j_2.a
          val spacing=y.U_2.a(y.g_2(8f),b0.b_2.y,composer,6)
          // Row layout node emitted inline
          val density=composer.P_3
          val currentCompositionLocalMap=composer.n()
          val factory=b0.a_2.d(composer,modifier)
          val factory1=A0.i.b
          if(composer.a !is P.e_2) {
            P.d_2.I()
            throw NullPointerException()}
          composer.Y()
          if(composer.O) { composer.m(factory1)}else{ composer.h0()}
          P.d_2.U(composer,spacing,A0.i.e)
          P.d_2.U(composer,currentCompositionLocalMap,A0.i.d)
          val setCompositeKeyHash=A0.i.f
          if(composer.O||composer.K()!=density) { R1_2.x(density,composer,density,setCompositeKeyHash)}
          P.d_2.U(composer,factory,A0.i.c)
          composer.U(357301031)
          // The options come in a fixed order: 3x3, 2x2 and 2x3. Each pairs the Pair written into
          // endPage with its nine-, four- or six-grid label.
          for(option in(listOf(Pair(Pair(3,3),"九宫格 (3x3)"),Pair(Pair(2,2),"四宫格 (2x2)"),Pair(Pair(2,3),"六宫格 (2x3)")))) {
            val pair=option.first
            val joinToString=option.second
            // Selection uses Pair equality, so when endPage holds Pair(2,2) only the 2x2 option is
            // selected, and a value matching none leaves all three unselected. endPage must hold a
            // non-null Pair here, or the cast throws.
            val selected=(endPage.value as Pair<*, *>)==pair
            composer.U(1792806499)
            val pairChanged=composer.g(pair)
            var rememberedValue: Any? = composer.K()
            // The lambda captures this option's pair, so it is rebuilt when composer.g(pair)
            // returns true as well as on the P.m_2.a value. All three options share the key
            // 1792806499.
            if(pairChanged||rememberedValue==P.m_2.a) {
              rememberedValue= { (endPage as MutableState<Any?>).value = pair }
              composer.e0(rememberedValue)}
            val function1=rememberedValue as () -> Unit
            composer.r(false)
            M.K.a(selected,function1,X.b_2.b(-2072021046,OptionLabelContent(joinToString,9),composer),null,false,null,null,null,null,null,null,null,composer,384,0)
          }
          composer.r(false)
          composer.r(true)}
      }
      1 -> {
        if ((( changed and 0x51) == 16) && (composer as P.r_2).A()) {
          composer.P()} else {
          val modifier=b0.l_2.b
          M.Q1_2.b("选择 PDF 文件", null, 0L, l3.k_2.b(15), null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
          y.c_2.b(composer, d_2.d(modifier, 10f))
          M.D0_2.g(PickerLaunchAction(onPick,15),d_2.d(d_2.c(modifier,1.0f),48f),false,E.e_2.a(12f),null,null,null,null,null,X.b_2.b(-700630356,FilePickerContent(gridSelection,15),composer),composer,805306416)
          y.c_2.b(composer, d_2.d(modifier, 14f))
          // When l3.r_2.b(startPage) returns 0, the heading asks for a new password; otherwise it
          // asks for the original one. This heading passes 199680 where the other headings pass
          // 199686.
          M.Q1_2.b(if(l3.r_2.b(startPage)==0) "设置新密码" else "输入原密码", null, 0L, l3.k_2.b(15), null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
          y.c_2.b(composer, d_2.d(modifier, 6f))
          // Here endPage holds the password text. The field passes it through the P0.u_2() visual
          // transformation and writes edits back through ToolStateUpdater(endPage,14).
          val value = endPage.value as String
          val visualTransformation=P0.u_2()
          val modifier2=d_2.c(modifier,1.0f)
          val iconSize=E.e_2.a(10f)
          (composer as P.r_2).U(332774581)
          var rememberedValue: Any? = composer.K()
          if(rememberedValue==P.m_2.a) {
            rememberedValue= ToolStateUpdater(endPage,14)
            composer.e0(rememberedValue)}
          val function1=rememberedValue as (String) -> Unit
          composer.endReplaceGroup()
          // PasswordActions.backAction holds ToolAction index 14, the "输入密码" placeholder.
          M.u0_2.a(value, function1, modifier2, false, false, null, null, PasswordActions.backAction, null, null, null, null, null, false, visualTransformation, null, null, true, 0, 0, null, iconSize, null, composer, 12583344, 12582912, 0, 6143864)}
      }
      else -> {
        if ((( changed and 0x51) == 16) && (composer as P.r_2).A()) {
          composer.P()} else {
          val modifier=b0.l_2.b
          M.Q1_2.b("选择已裁剪好的证件照单张", null, 0L, l3.k_2.b(15), null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
          y.c_2.b(composer, d_2.d(modifier, 10f))
          M.D0_2.g(PickerLaunchAction(onPick,21),d_2.d(d_2.c(modifier,1.0f),48f),false,E.e_2.a(12f),null,null,null,null,null,X.b_2.b(-248336168,FilePickerContent(gridSelection,21),composer),composer,805306416)
          val value = startPage.value as Bitmap?
          (composer as P.r_2).U(-1290264413)
          if(value!=null) {
            y.c_2.b(composer, d_2.d(modifier, 12f))
            m3.W_2.b(i0.h_2(value), "Preview", app.tool.ui.C3_2.a(d_2.d(d_2.c(modifier,1.0f),180f),E.e_2.a(10f)),composer,56)}
          composer.r(false)
          M.Q1_2.b("排版规格", null, 0L, renderCompressPickButton(modifier,14,composer,15), null, O0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
          y.c_2.b(composer, d_2.d(modifier, 6f))
          val horizontalArrangement=y.j_2.a
          val spacing=y.U_2.a(y.g_2(10f),b0.b_2.y,composer,6)
          // Row layout node emitted inline
          val density=composer.P_3
          val currentCompositionLocalMap=composer.n()
          val factory=b0.a_2.d(composer,modifier)
          val factory1=A0.i.b
          if(composer.a !is P.e_2) {
            P.d_2.I()
            throw NullPointerException()}
          composer.Y()
          if(composer.O) { composer.m(factory1)}else{ composer.h0()}
          P.d_2.U(composer,spacing,A0.i.e)
          P.d_2.U(composer,currentCompositionLocalMap,A0.i.d)
          val setCompositeKeyHash=A0.i.f
          if(composer.O||composer.K()!=density) { R1_2.x(density,composer,density,setCompositeKeyHash)}
          P.d_2.U(composer,factory,A0.i.c)
          // In this branch endPage is a Boolean. True selects the ToolbarKeys.layout8Key option
          // and false selects layout4Key. Because the second option reads the negation, exactly
          // one is selected.
          val booleanValue = endPage.value as Boolean
          composer.U(-1660840550)
          var rememberedValue: Any? = composer.K()
          if(rememberedValue==P.m_2.a) {
            // Both lambdas set fixed values and capture only endPage. So, unlike the grid options,
            // they are built only on the P.m_2.a value and are never rebuilt.
            rememberedValue= { (endPage as MutableState<Boolean>).value = true }
            composer.e0(rememberedValue)}
          val function1=rememberedValue as () -> Unit
          composer.r(false)
          M.K.a(booleanValue,function1,ToolbarKeys.layout8Key,null,false,null,null,null,null,null,null,null,composer,432,0)
          val value1 = !(endPage.value as Boolean)
          composer.U(-1660833733)
          var rememberedValue1: Any? = composer.K()
          if(rememberedValue1==P.m_2.a) {
            rememberedValue1= { (endPage as MutableState<Boolean>).value = false }
            composer.e0(rememberedValue1)}
          val function2=rememberedValue1 as () -> Unit
          composer.r(false)
          M.K.a(value1,function2,ToolbarKeys.layout4Key,null,false,null,null,null,null,null,null,null,composer,432,0)
          composer.r(true)
          val fontSize=renderCompressPickButton(modifier,8,composer,12)
          // The note uses the onSurface color from composer.consume(M.N_2.a) with factor 0.6f, at
          // the size returned by renderCompressPickButton(modifier,8,composer,12). Its 1800×1200
          // pixels at 300 DPI work out to 6×4 inches.
          M.Q1_2.b("合成标准 6 寸照相馆冲印相纸 (1800×1200 像素，300 DPI)，带微弱裁剪辅助虚线。", null, i0.u_2.b((composer.consume(M.N_2.a) as M.L_2).onSurface.value,0.6f), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)}
      }
    }
  }
}
