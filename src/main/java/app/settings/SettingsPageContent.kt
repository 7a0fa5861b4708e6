/*
 * Renders one of three settings sections each time the object is invoked with a scope, a composer
 * and change flags; kind, fixed at construction, picks the section. Every branch has the same
 * shape. It returns early when the change flags and the composer allow a skip, then opens nodes
 * through a fixed sequence of composer calls. It emits children inside those nodes and closes each
 * with impl.r(true). Click handlers are ContextActionLambda instances over the shared context,
 * tagged 1 to 4. Two vector icons are built lazily and kept in O4_2.a and v5_2.a, so every
 * instance reuses them after the first build.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.settings

import M.D0_2
import M.L_2
import M.N_2
import M.Q1_2
import M.t1_2

import P.V0_2

import android.content.Context

import app.components.SettingRows
import com.zennono.allinonetoolbox.core.theme.ThemeColors as AppColors
import app.typography.TextBlocks

import com.google.android.gms.internal.play_billing.R1_2

import java.util.ArrayList

import app.support.N5_2
import app.support.O4_2
import app.support.v5_2

import o0.G_2

import y.U_2
import P.*

/** 设置页分区内容：kind 为 0 时是权限说明，1 时是隐私条款，其余为关于与反馈 */
internal class SettingsPageContent(
    private val context: Context,
    private val kind: Int
) : (y.w, P.n_2, Int) -> Unit {

    // Every modifier below starts from the base b0.l_2.b, and changed is used only in the skip
    // test.
    override fun invoke(scope: y.w, composer: P.n_2, changed: Int) {
        val modifier = b0.l_2.b
        // Only 0 and 1 have their own branches; any other value, negative ones included, gets the
        // about-and-feedback layout.
        when (kind) {
            0 -> {
                // 参数未变化且可跳过时直接结束本次重组
                if ((changed and 0x51) == 16) {
                    // The test holds when changed masked with 0x51 equals 16: 0x10 and 0x12 pass,
                    // 0x11 and 0x50 do not. The cast assumes the composer is a P.r_2 and throws
                    // ClassCastException otherwise.
                    val skipping = composer as P.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val verticalAlignment = b0.b_2.z
                val rowPolicy = U_2.a(y.j_2.f, verticalAlignment, composer, 54)
                val impl = composer as P.r_2
                // Key hash, local map and materialized modifier are captured before the node is
                // opened, so they can be written into it right after.
                val keyHash = impl.P_3
                val localMap = impl.n()
                val materialized = b0.a_2.d(composer, rowModifier)
                val constructor = A0.i.b
                // All the node work below needs impl.a to be a P.e_2; otherwise P.d_2.I() runs and
                // a NullPointerException is thrown.
                if (impl.a !is P.e_2) {
                    P.d_2.I()
                    throw NullPointerException()
                }
                // 新建或复用布局节点并写入测量策略、局部变量与修饰符
                impl.Y()
                // When impl.O is true, a new node is made from A0.i.b; otherwise h0() is called,
                // and the writes that follow run in both cases.
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.h0()
                }
                // The writes keep a fixed order in all three branches: row policy, local map,
                // hash, then modifier.
                P.d_2.U(composer, rowPolicy, A0.i.e)
                P.d_2.U(composer, localMap, A0.i.d)
                val setHash = A0.i.f
                // The hash is written only for a new node or when K() no longer equals keyHash, so
                // an unchanged node skips R1_2.x.
                if (impl.O || impl.K() != keyHash) {
                    R1_2.x(keyHash, impl, keyHash, setHash)
                }
                P.d_2.U(composer, materialized, A0.i.c)
                // The heading and the button are emitted between the node open and impl.r(true),
                // so both become children of this row.
                Q1_2.b("系统权限说明", null, 0L, l3.k_2.b(15), null, O0.k_2.u, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                // Tag 1 selects the action this button runs; the other branches pass tags 2, 3 and
                // 4 with the same context.
                D0_2.h(ContextActionLambda(context, 1), null, false, null, null, null, null, null, null,
                    SettingsLambdas.permissionButtonContent, composer, 805306368)
                // Closes the row, so everything emitted after it is a sibling of the row rather
                // than a child.
                impl.r(true)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 4))
                // 相机图标只构建一次并缓存
                var cameraIcon = O4_2.a
                // A null value means no invocation has built the icon yet; once it is stored,
                // every instance reuses the same object and skips construction.
                if (cameraIcon == null) {
                    val builder = o0.d_2("Rounded.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    G_2.a
                    val black = i0.u_2.b
                    val lensFill = i0.V_2(black)
                    // The icon has two filled parts with separate fills of the same color: this
                    // node list and the V0_2 path below, each added to the builder through
                    // o0.d_2.a.
                    val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>(32)
                    nodes.add(o0.m_2(12.0f, 12.0f))
                    nodes.add(o0.u_2(-3.0f, 0.0f))
                    nodes.add(o0.q_2(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f))
                    nodes.add(o0.q_2(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f))
                    o0.d_2.a(builder, nodes, lensFill)
                    val bodyFill = i0.V_2(black)
                    val path = V0_2(1)
                    path.h(20.0f, 4.0f)
                    path.e(-3.17f)
                    path.g(-1.24f, -1.35f)
                    path.c(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f)
                    path.f(9.88f, 2.0f)
                    path.c(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f)
                    path.f(7.17f, 4.0f)
                    path.f(4.0f, 4.0f)
                    path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                    path.l(12.0f)
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.e(16.0f)
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.f(22.0f, 6.0f)
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.a()
                    path.h(12.0f, 17.0f)
                    path.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                    path.j(2.24f, -5.0f, 5.0f, -5.0f)
                    path.j(5.0f, 2.24f, 5.0f, 5.0f)
                    path.j(-2.24f, 5.0f, -5.0f, 5.0f)
                    path.a()
                    o0.d_2.a(builder, path.b, bodyFill)
                    // builder.b() yields the finished icon, which is cached before use so the
                    // local and the cache hold the same object.
                    cameraIcon = builder.b()
                    O4_2.a = cameraIcon
                }
                // The fifth argument is left null here; the feedback row uses that slot for its
                // click action.
                SettingRows.settingRow(cameraIcon, "相机权限", "用于文档取景扫描、二维码实时识别与实物翻拍", null, null, composer, 432, 24)
                val dividerModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 10f, 1)
                val colorScheme = N_2.a
                // The color is taken from the outline entry of the scheme read through N_2.a,
                // which must cast to L_2, with 0.1f; the about branch uses 0.15f.
                D0_2.e(dividerModifier, 0.0f, i0.u_2.b((impl.consume(colorScheme) as L_2).outline.value, 0.1f), composer, 6, 2)
                // This row's icon comes from N5_2.a() instead of an inline cache, and the branch
                // returns without another impl.r because its row was already closed.
                SettingRows.settingRow(N5_2.a(), "媒体库与存储", "用于选取待处理照片及保存生成的高清文档与相册", null, null, composer, 432, 24)
                return
            }
            1 -> {
                // Same mask test as the other branches, applied before anything is emitted.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as P.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                // The heading and body paragraph are emitted at scope level before any node is
                // opened; only the two buttons sit inside the row below.
                Q1_2.b("隐私安全与条款", null, 0L, l3.k_2.b(15), null, O0.k_2.u, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                // The size comes from TextBlocks using the base modifier with 8 and 12, and it
                // applies to the body paragraph only.
                val bodySize = TextBlocks.bodyFontSize(modifier, 8, composer, 12)
                // The body uses the secondary text color and passes l3.k_2.b(17) in the slot where
                // the heading passes 0L.
                Q1_2.b(
                    "全能工具岛严格遵循端侧隐私安全规范，所有文档分析、OCR 识别、图像压缩与格式转换均在手机本地执行，不会向云端服务器上传任何个人数据或文件内容。",
                    null, AppColors.secondaryText.value, bodySize, null, null, null, 0L, null, null, l3.k_2.b(17), 0, false, 0, 0, null,
                    null, composer, 3462, 6, 130034
                )
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 12))
                y.j_2.a
                // This row differs from kind 0: it uses y.g_2(16f) with b0.b_2.y and flag 6, and
                // its modifier below is the base one rather than the d_2.c variant.
                val rowPolicy = U_2.a(y.g_2(16f), b0.b_2.y, composer, 6)
                val impl = composer as P.r_2
                val keyHash = impl.P_3
                val localMap = impl.n()
                val materialized = b0.a_2.d(composer, modifier)
                val constructor = A0.i.b
                if (impl.a !is P.e_2) {
                    P.d_2.I()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.h0()
                }
                P.d_2.U(composer, rowPolicy, A0.i.e)
                P.d_2.U(composer, localMap, A0.i.d)
                val setHash = A0.i.f
                if (impl.O || impl.K() != keyHash) {
                    R1_2.x(keyHash, impl, keyHash, setHash)
                }
                P.d_2.U(composer, materialized, A0.i.c)
                // The two buttons are emitted in order, tag 2 then tag 3, so the tag-2 button
                // comes first in the row.
                D0_2.h(ContextActionLambda(context, 2), null, false, null, null, null, null, null, null,
                    SettingsLambdas.privacyFirstButtonContent, composer, 805306368)
                D0_2.h(ContextActionLambda(context, 3), null, false, null, null, null, null, null, null,
                    SettingsLambdas.privacySecondButtonContent, composer, 805306368)
                // Closes the row; this branch emits nothing after it.
                impl.r(true)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as P.r_2
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                val verticalAlignment = b0.b_2.z
                val rowPolicy = U_2.a(y.j_2.f, verticalAlignment, composer, 54)
                val impl = composer as P.r_2
                val keyHash = impl.P_3
                val localMap = impl.n()
                val materialized = b0.a_2.d(composer, rowModifier)
                val constructor = A0.i.b
                // The applier check is computed once and reused for the nested column, which also
                // uses the constructor from A0.i.b.
                val isApplier = impl.a is P.e_2
                if (!isApplier) {
                    P.d_2.I()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.h0()
                }
                // The setters are held in locals because the nested column writes through the same
                // four.
                val setPolicy = A0.i.e
                P.d_2.U(composer, rowPolicy, setPolicy)
                val setLocalMap = A0.i.d
                P.d_2.U(composer, localMap, setLocalMap)
                val setHash = A0.i.f
                if (impl.O || impl.K() != keyHash) {
                    R1_2.x(keyHash, impl, keyHash, setHash)
                }
                val setModifier = A0.i.c
                P.d_2.U(composer, materialized, setModifier)
                // 行内嵌套一列：应用名称与版本号
                val columnPolicy = y.t_2.a(y.j_2.c, b0.b_2.B, composer, 0)
                // Hash, local map and modifier are read again for the column rather than reusing
                // the row's values.
                val columnKeyHash = impl.P_3
                val columnLocalMap = impl.n()
                val columnMaterialized = b0.a_2.d(composer, modifier)
                if (!isApplier) {
                    P.d_2.I()
                    throw NullPointerException()
                }
                impl.Y()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.h0()
                }
                P.d_2.U(composer, columnPolicy, setPolicy)
                P.d_2.U(composer, columnLocalMap, setLocalMap)
                if (impl.O || impl.K() != columnKeyHash) {
                    R1_2.x(columnKeyHash, impl, columnKeyHash, setHash)
                }
                P.d_2.U(composer, columnMaterialized, setModifier)
                Q1_2.b("全能工具岛 Android 版", null, 0L, l3.k_2.b(15), null, O0.k_2.u, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                // The version line is sized by TextBlocks with 3 instead of 8 and uses the
                // secondary text color.
                val versionSize = TextBlocks.bodyFontSize(modifier, 3, composer, 12)
                Q1_2.b("版本号 v1.0.0 (Build 5)", null, AppColors.secondaryText.value, versionSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                // The first close ends the column; the badge that follows is the row's second
                // child, and the close after it ends the row.
                impl.r(true)
                val badgeModifier = androidx.compose.foundation.layout.d_2.j(modifier, 36)
                val badgeShape = E.e_2.a(10f)
                val colorScheme = N_2.a
                // The badge gets its modifier from d_2.j with 36, its shape from E.e_2.a(10f) and
                // the scheme's surfaceVariant color; its content is
                // SettingsLambdas.aboutBadgeContent.
                t1_2.a(badgeModifier, badgeShape, (impl.consume(colorScheme) as L_2).surfaceVariant.value, 0L, 0.0f, null,
                    SettingsLambdas.aboutBadgeContent, composer, 12582918, 120)
                impl.r(true)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 12))
                // Unlike the matching call in kind 0, this passes a null modifier with flags 0 and
                // 3 and uses 0.15f with the outline color.
                D0_2.e(null, 0.0f, i0.u_2.b((impl.consume(colorScheme) as L_2).outline.value, 0.15f), composer, 0, 3)
                y.c_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifier, 8))
                // 邮件图标只构建一次并缓存
                var emailIcon = v5_2.a
                // Built and cached in v5_2.a the same way as the camera icon, here from a single
                // path with one fill.
                if (emailIcon == null) {
                    val builder = o0.d_2("Rounded.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    G_2.a
                    val fill = i0.V_2(i0.u_2.b)
                    val path = V0_2(1)
                    path.h(20.0f, 4.0f)
                    path.f(4.0f, 4.0f)
                    path.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                    path.f(2.0f, 18.0f)
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.e(16.0f)
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.f(22.0f, 6.0f)
                    path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                    path.a()
                    path.h(19.6f, 8.25f)
                    path.g(-7.07f, 4.42f)
                    path.c(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0.0f)
                    path.f(4.4f, 8.25f)
                    path.c(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f)
                    path.c(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f)
                    path.f(12.0f, 11.0f)
                    path.g(6.7f, -4.19f)
                    path.c(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f)
                    path.c(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f)
                    path.a()
                    o0.d_2.a(builder, path.b, fill)
                    emailIcon = builder.b()
                    v5_2.a = emailIcon
                }
                // This is the only row given a click action: ContextActionLambda tag 4 goes in the
                // fifth slot, and the last flag is 8 instead of 24.
                SettingRows.settingRow(emailIcon, "意见反馈与技术支持", "support@mail.example", null,
                    ContextActionLambda(context, 4), composer, 432, 8)
                return
            }
        }
    }
}
