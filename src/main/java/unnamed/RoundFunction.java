/*
 * Applies a fixed, branch-free sequence of AND, OR, XOR and AND-NOT steps to the integer fields of
 * one shared CipherState and updates them in place, so each bit position of every field is worked
 * as an independent lane of the same boolean network. The constructor only keeps the state
 * reference, and each call to transform reads and overwrites that same object, so one call's output is
 * the next call's input. Fields take turns as inputs, scratch registers and XOR targets, and a
 * field is often read both before and after it is updated. The order of the statements is
 * therefore part of the computation itself.
 */
package unnamed;

/**
 * One round of a bitsliced boolean circuit over the words held in {@link CipherState}.
 * Both byte arrays passed to {@link #transform(byte[], byte[])} are ignored.
 */
final class RoundFunction implements BlockTransform {
    /**
     * The constructor stores the caller's reference, so transform mutates the caller's object directly
     * and every other holder of that reference sees the new values. Being final, a RoundFunction
     * stays bound to one state for its whole life.
     */
    final CipherState state;

    /**
     * Null is accepted here without a check; the failure then shows up as a NullPointerException
     * at the first field access inside transform.
     */
    RoundFunction(CipherState bitstream) {
        this.state = bitstream;
    }

    /**
     * The body has no branches, loops or allocation, so it runs the same work for every state and
     * can only fail on a null state. Each statement either overwrites a field with a fresh
     * combination or folds a result into a field with ^=, |= or &=. Many fields are read after an
     * earlier statement changed them, so moving a statement past another that touches the same
     * field changes the result. Treat the whole sequence as one unit when editing.
     */
    @Override
    public void transform(byte[] vector, byte[] block) {
        // s160 becomes s160 ^ s120 ^ s25 and is then folded into s148. This must happen before
        // s160 and s120 are reassigned as scratch a few statements below, or s148 would pick up
        // the wrong terms.
        this.state.s160 ^= this.state.s120;
        this.state.s160 ^= this.state.s25;
        this.state.s148 ^= this.state.s160;
        // s121 becomes (s121 & s25) ^ s150 using the incoming s150, which is why this pair must
        // stay above the reassignment of s150 on the next statement.
        this.state.s121 &= this.state.s25;
        this.state.s121 ^= this.state.s150;
        // From here s150 no longer holds its incoming value; it is s1 ^ s55. Lane example: s1 = 1,
        // s55 = 1 gives 0; s1 = 1, s55 = 0 gives 1.
        this.state.s150 = this.state.s1 ^ this.state.s55;
        this.state.s160 = this.state.s150 ^ this.state.s39;
        // (s39 | s150) ^ s150 reduces to s39 & ~s150. Lane example: s39 = 1, s150 = 1 gives
        // (1|1)^1 = 0; s39 = 1, s150 = 0 gives 1^0 = 1. The result is folded into s73 before s120
        // is rebuilt.
        this.state.s120 = this.state.s39 | this.state.s150;
        this.state.s120 ^= this.state.s150;
        this.state.s73 ^= this.state.s120;
        // s120 is rebuilt from scratch as (s39 | s150) & ~s63, then XORed with s155 and folded
        // into s145, so s145 changes only in lanes where that expression is 1.
        this.state.s120 = this.state.s39 | this.state.s150;
        this.state.s120 &= ~this.state.s63;
        this.state.s120 ^= this.state.s155;
        this.state.s145 ^= this.state.s120;
        // s120 is rebuilt a third time as ((((s1 & ~s39) ^ s55) | s63) ^ s138) | s47, then XORed
        // with the s73 updated above. This consumes s73's current value, which is what allows s73
        // to be reassigned on the next statement.
        this.state.s120 = this.state.s1 & ~this.state.s39;
        this.state.s120 ^= this.state.s55;
        this.state.s120 |= this.state.s63;
        this.state.s120 ^= this.state.s138;
        this.state.s120 |= this.state.s47;
        this.state.s120 ^= this.state.s73;
        // s73 becomes s63 & ~(((s1 ^ s17) & s25) ^ s147), so every lane where s63 is 0 is 0 before
        // the final XOR with the s121 computed near the top. The s147 read here is still the
        // incoming value; it is overwritten a few statements later.
        this.state.s73 = this.state.s1 ^ this.state.s17;
        this.state.s73 &= this.state.s25;
        this.state.s73 ^= this.state.s147;
        this.state.s73 = this.state.s63 & ~this.state.s73;
        this.state.s73 ^= this.state.s121;
        // s99 ^= s73 and then s26 ^= s99 carry the result into s26. s99 and s73 are then at once
        // replaced by s26 & ~s42 and s42 | s26, so both depend on the updated s26.
        this.state.s99 ^= this.state.s73;
        this.state.s26 ^= this.state.s99;
        this.state.s99 = this.state.s26 & ~this.state.s42;
        this.state.s73 = this.state.s42 | this.state.s26;
        // s147 now holds s55 & s1 and serves as the shared term for s138, s135, s91 and, further
        // down, a rebuilt s147.
        this.state.s147 = this.state.s55 & this.state.s1;
        this.state.s138 = this.state.s147 & this.state.s63;
        this.state.s138 ^= this.state.s141;
        this.state.s138 &= ~this.state.s47;
        this.state.s135 ^= this.state.s147;
        this.state.s70 ^= this.state.s135;
        this.state.s70 |= this.state.s47;
        this.state.s135 = this.state.s147 & ~this.state.s39;
        this.state.s135 ^= this.state.s150;
        this.state.s135 |= this.state.s63;
        this.state.s135 ^= this.state.s160;
        // s85 accumulates s135, is ORed with s31 and XORed with the incoming s72, then folded into
        // s58. The next two statements recompute s85 and s72 from the updated s58, so the old s72
        // has to be read here first.
        this.state.s85 ^= this.state.s135;
        this.state.s85 |= this.state.s31;
        this.state.s85 ^= this.state.s72;
        this.state.s58 ^= this.state.s85;
        this.state.s85 = this.state.s42 & ~this.state.s58;
        this.state.s72 = this.state.s26 & ~this.state.s58;
        this.state.s135 = this.state.s39 | this.state.s147;
        // s135 is XORed with the incoming s91 before s91 is reassigned on the following line.
        // Swapping these two statements would feed s135 the new value instead.
        this.state.s135 ^= this.state.s91;
        // (s147 & ~s39) ^ s147 reduces to s147 & s39. Where s39 is 1 the left term is 0 and the
        // XOR leaves s147; where s39 is 0 the two terms are equal and cancel.
        this.state.s91 = this.state.s147 & ~this.state.s39;
        this.state.s91 ^= this.state.s147;
        this.state.s150 = this.state.s91 & ~this.state.s63;
        this.state.s150 ^= this.state.s89;
        this.state.s138 ^= this.state.s150;
        this.state.s138 |= this.state.s31;
        this.state.s138 ^= this.state.s120;
        // s60 is updated here and then drives a dense block of terms built with s6, s14 and s38.
        // Every reference to s60 below reads this updated value.
        this.state.s60 ^= this.state.s138;
        this.state.s138 = this.state.s6 & this.state.s60;
        this.state.s120 = this.state.s6 & ~this.state.s60;
        this.state.s120 &= this.state.s14;
        this.state.s120 ^= this.state.s60;
        this.state.s111 ^= this.state.s60;
        // s89 and s150 both become s6 & s60 & ~s38. s150 is then XORed with s60, folded into s161,
        // masked by ~s14 and XORed with s60 again, while s89 keeps the plain product until it is
        // combined with s30 further down.
        this.state.s150 = this.state.s60 & ~this.state.s38;
        this.state.s89 = this.state.s6 & this.state.s150;
        this.state.s150 = this.state.s6 & this.state.s150;
        this.state.s150 ^= this.state.s60;
        this.state.s161 ^= this.state.s150;
        this.state.s150 &= ~this.state.s14;
        this.state.s150 ^= this.state.s60;
        // s155 ends as ((s6 & s141) ^ s141) & ~s14, and (s6 & s141) ^ s141 equals s141 & ~s6. With
        // s141 = s38 & ~s60, a lane is 1 only when s38 = 1 and s60, s6 and s14 are all 0.
        this.state.s141 = this.state.s38 & ~this.state.s60;
        this.state.s155 = this.state.s6 & this.state.s141;
        this.state.s155 ^= this.state.s141;
        this.state.s155 &= ~this.state.s14;
        // s141 becomes s14 & ~(s6 & s38 & ~s60), XORed with s111 before s111 is reassigned on the
        // next statement. Lane example: s6 = s38 = 1, s60 = 0, s14 = 1 gives 1 & ~1 = 0 before the
        // XOR.
        this.state.s141 = this.state.s6 & this.state.s141;
        this.state.s141 = this.state.s14 & ~this.state.s141;
        this.state.s141 ^= this.state.s111;
        this.state.s111 = this.state.s38 | this.state.s60;
        this.state.s106 = this.state.s6 & ~this.state.s111;
        this.state.s138 ^= this.state.s111;
        this.state.s138 = this.state.s14 & ~this.state.s138;
        // (s38 | s60) & ~s60 is s38 & ~s60, so s132 ends as (s6 & ~(s38 & ~s60)) ^ (s38 | s60).
        this.state.s132 = this.state.s111 & ~this.state.s60;
        this.state.s132 = this.state.s6 & ~this.state.s132;
        this.state.s132 ^= this.state.s111;
        // s111 is reused as s38 & s60, and s108 = s60 & ~s111 reduces to s60 & ~s38. Both feed
        // s97, s110 and s66 below.
        this.state.s111 = this.state.s38 & this.state.s60;
        this.state.s97 = this.state.s111 ^ this.state.s6;
        this.state.s97 = this.state.s14 | this.state.s97;
        this.state.s108 = this.state.s60 & ~this.state.s111;
        this.state.s110 = this.state.s6 & ~this.state.s108;
        this.state.s66 = this.state.s110 & this.state.s14;
        this.state.s110 = this.state.s14 | this.state.s110;
        // s110 and, a few lines later, s92 are XORed with the incoming s159. Both reads must stay
        // above the reassignment of s159 to s38 ^ s60.
        this.state.s110 ^= this.state.s159;
        this.state.s108 = this.state.s6 & ~this.state.s108;
        this.state.s108 ^= this.state.s111;
        this.state.s97 ^= this.state.s108;
        this.state.s92 = this.state.s111 ^ this.state.s92;
        this.state.s92 = this.state.s14 & this.state.s92;
        this.state.s92 ^= this.state.s159;
        // s159 becomes s38 ^ s60, is used once for s136, and is then extended to s38 ^ s60 ^ s6
        // before it is added into s66.
        this.state.s159 = this.state.s38 ^ this.state.s60;
        this.state.s136 = this.state.s6 & ~this.state.s159;
        this.state.s136 ^= this.state.s111;
        this.state.s138 ^= this.state.s136;
        this.state.s159 ^= this.state.s6;
        this.state.s66 ^= this.state.s159;
        this.state.s157 ^= this.state.s91;
        this.state.s157 |= this.state.s47;
        this.state.s157 ^= this.state.s109;
        this.state.s157 &= ~this.state.s31;
        this.state.s157 ^= this.state.s145;
        this.state.s10 ^= this.state.s157;
        // s147 still holds s55 & s1 here, so s55 & ~s147 reduces to s55 & ~s1. It is then ORed
        // with s39 and XORed with the incoming s154 before s154 is reassigned from it.
        this.state.s147 = this.state.s55 & ~this.state.s147;
        this.state.s147 |= this.state.s39;
        this.state.s147 ^= this.state.s154;
        this.state.s154 = this.state.s63 & ~this.state.s147;
        this.state.s154 ^= this.state.s160;
        this.state.s64 ^= this.state.s154;
        this.state.s147 &= ~this.state.s63;
        this.state.s147 ^= this.state.s135;
        this.state.s70 ^= this.state.s147;
        this.state.s70 &= ~this.state.s31;
        this.state.s70 ^= this.state.s64;
        this.state.s8 ^= this.state.s70;
        // Once s8 is updated, several fields are set straight from s8 and s32: s64, s154 and s157
        // get s8 & s32; s70 and s145 get s8 & ~s32; s147 and s135 get s8 & s32 & ~s24. Each copy
        // is then changed along its own path below, so they must not be merged.
        this.state.s70 = this.state.s8 & ~this.state.s32;
        this.state.s64 = this.state.s8 & this.state.s32;
        this.state.s147 = this.state.s64 & ~this.state.s24;
        this.state.s135 = this.state.s64 & ~this.state.s24;
        this.state.s154 = this.state.s8 & this.state.s32;
        // (s8 & ~s32) ^ s32 equals s8 | s32. Where s32 is 1 the left side is 0 and the XOR gives
        // 1; where s32 is 0 it leaves s8.
        this.state.s160 = this.state.s8 & ~this.state.s32;
        this.state.s160 ^= this.state.s32;
        this.state.s157 = this.state.s8 & this.state.s32;
        this.state.s145 = this.state.s8 & ~this.state.s32;
        // s109 is reused as s9 & ~s1. It feeds s126 here and s67 later, and it is overwritten
        // again before its next separate role.
        this.state.s109 = this.state.s9 & ~this.state.s1;
        this.state.s126 ^= this.state.s109;
        this.state.s126 &= ~this.state.s63;
        this.state.s126 ^= this.state.s121;
        this.state.s151 ^= this.state.s126;
        // s30 is updated once and then, together with s0 and s54, produces a family of two-input
        // terms (s0 & s30, s0 & ~s30, s30 & ~s0, s0 ^ s30, s0 | s30) that are masked by s54 and
        // consumed by the s62-dependent section further down.
        this.state.s30 ^= this.state.s151;
        this.state.s89 |= this.state.s30;
        this.state.s89 ^= this.state.s120;
        this.state.s132 |= this.state.s30;
        this.state.s132 ^= this.state.s108;
        this.state.s155 |= this.state.s30;
        this.state.s155 ^= this.state.s97;
        this.state.s143 ^= this.state.s30;
        this.state.s97 = this.state.s0 | this.state.s30;
        // (s0 | s30) & ~s30 is s0 & ~s30, so s120 becomes (s54 & ~(s0 & ~s30)) ^ s0.
        this.state.s108 = this.state.s97 & ~this.state.s30;
        this.state.s120 = this.state.s54 & ~this.state.s108;
        this.state.s120 ^= this.state.s0;
        // (s54 & ~s97) ^ s97 equals s54 | s97. With s97 = s0 | s30 this gives s54 | s0 | s30.
        this.state.s151 = this.state.s54 & ~this.state.s97;
        this.state.s151 ^= this.state.s97;
        this.state.s126 = this.state.s54 & ~this.state.s97;
        // s121 takes s0 & s30 here. s91, s159 and s136 all start from the same s54 & s121 term and
        // then diverge by their final XOR.
        this.state.s121 = this.state.s0 & this.state.s30;
        this.state.s91 = this.state.s54 & this.state.s121;
        this.state.s91 ^= this.state.s0;
        this.state.s159 = this.state.s54 & this.state.s121;
        this.state.s136 = this.state.s54 & this.state.s121;
        this.state.s136 ^= this.state.s30;
        // s81 = s0 & ~s30 is read by several statements before it is narrowed to s54 & s81. Those
        // reads need the unmasked value and must stay above that assignment.
        this.state.s81 = this.state.s0 & ~this.state.s30;
        this.state.s126 ^= this.state.s81;
        this.state.s119 = this.state.s54 & this.state.s81;
        this.state.s77 = this.state.s81 ^ this.state.s54;
        this.state.s87 = this.state.s54 & this.state.s81;
        this.state.s87 ^= this.state.s30;
        this.state.s96 = this.state.s54 & this.state.s81;
        this.state.s163 = this.state.s54 & this.state.s81;
        this.state.s163 ^= this.state.s121;
        this.state.s81 = this.state.s54 & this.state.s81;
        this.state.s111 &= ~this.state.s30;
        this.state.s111 ^= this.state.s106;
        this.state.s106 = this.state.s54 & this.state.s30;
        this.state.s106 ^= this.state.s121;
        // s164 = s30 & ~s0 is first XORed into s119 and only then narrowed to s54 & s164. s119
        // needs the unmasked form, so the order of the two steps matters.
        this.state.s164 = this.state.s30 & ~this.state.s0;
        this.state.s119 ^= this.state.s164;
        this.state.s164 = this.state.s54 & this.state.s164;
        this.state.s138 |= this.state.s30;
        this.state.s138 ^= this.state.s141;
        this.state.s141 = this.state.s54 & this.state.s30;
        this.state.s141 ^= this.state.s0;
        this.state.s161 &= ~this.state.s30;
        this.state.s161 ^= this.state.s92;
        this.state.s110 &= ~this.state.s30;
        this.state.s110 ^= this.state.s66;
        // s66 is recycled as s0 ^ s30. It feeds s92, s164 and s96 and is then narrowed to (s54 &
        // ~(s0 ^ s30)) ^ s0.
        this.state.s66 = this.state.s0 ^ this.state.s30;
        this.state.s92 = this.state.s54 & ~this.state.s66;
        this.state.s164 ^= this.state.s66;
        this.state.s96 ^= this.state.s66;
        this.state.s66 = this.state.s54 & ~this.state.s66;
        this.state.s66 ^= this.state.s0;
        this.state.s150 &= ~this.state.s30;
        this.state.s150 ^= this.state.s83;
        // s67, s122 and s95 are chained so each XOR folds in the previous result. s95 is then
        // masked as s33 & ~s95, XORed with s13 and added into s40.
        this.state.s67 ^= this.state.s109;
        this.state.s122 ^= this.state.s67;
        this.state.s95 ^= this.state.s122;
        this.state.s95 = this.state.s33 & ~this.state.s95;
        this.state.s95 ^= this.state.s13;
        this.state.s40 ^= this.state.s95;
        // After s40 is updated, s95 and s13 both become s24 & ~s40, and s122 and s67 both become
        // s40 | s24. Each of these is later modified differently.
        this.state.s95 = this.state.s24 & ~this.state.s40;
        this.state.s13 = this.state.s24 & ~this.state.s40;
        this.state.s122 = this.state.s40 | this.state.s24;
        this.state.s67 = this.state.s40 | this.state.s24;
        // (s17 | s1) ^ s1 equals s17 & ~s1. Lane example: s17 = 1, s1 = 1 gives 1 ^ 1 = 0; s17 =
        // 1, s1 = 0 gives 1. The result is masked by s25, XORed with s156 and carried through s90
        // into s12.
        this.state.s109 = this.state.s17 | this.state.s1;
        this.state.s109 ^= this.state.s1;
        this.state.s109 &= this.state.s25;
        this.state.s109 ^= this.state.s156;
        this.state.s90 ^= this.state.s109;
        this.state.s90 = this.state.s33 & ~this.state.s90;
        this.state.s90 ^= this.state.s148;
        this.state.s12 ^= this.state.s90;
        // s104 is refreshed from s2 and s139 and passed through s80 into s37. s37 then gates a
        // long run of read-modify-write steps of the form x &= s37 or x = s37 & ~x.
        this.state.s104 &= ~this.state.s2;
        this.state.s104 ^= this.state.s139;
        this.state.s80 ^= this.state.s104;
        this.state.s80 |= this.state.s56;
        this.state.s80 ^= this.state.s124;
        this.state.s37 ^= this.state.s80;
        // Each field here is first masked by s37 and then combined with a partner. For example,
        // s68 becomes ((s68 & s37) ^ s18) | s61 using the incoming s18, which is reassigned on the
        // statement after.
        this.state.s68 &= this.state.s37;
        this.state.s68 ^= this.state.s18;
        this.state.s68 |= this.state.s61;
        this.state.s18 = this.state.s37 & this.state.s75;
        this.state.s18 ^= this.state.s65;
        this.state.s18 |= this.state.s130;
        this.state.s140 &= this.state.s37;
        this.state.s140 ^= this.state.s94;
        // s37 & ~s78 reads s78's incoming value and overwrites it in the same step. The same
        // pattern is used for s84, s107, s117, s118, s127 and s93, so each of them must not be
        // touched before its own line.
        this.state.s78 = this.state.s37 & ~this.state.s78;
        this.state.s78 ^= this.state.s128;
        this.state.s74 &= this.state.s37;
        this.state.s74 ^= this.state.s76;
        this.state.s74 |= this.state.s61;
        this.state.s76 = this.state.s37 & ~this.state.s118;
        this.state.s76 ^= this.state.s79;
        this.state.s18 ^= this.state.s76;
        this.state.s75 &= this.state.s37;
        this.state.s75 ^= this.state.s144;
        this.state.s75 |= this.state.s130;
        this.state.s125 &= this.state.s37;
        this.state.s125 ^= this.state.s71;
        this.state.s125 &= ~this.state.s61;
        this.state.s84 = this.state.s37 & ~this.state.s84;
        this.state.s84 ^= this.state.s69;
        this.state.s68 ^= this.state.s84;
        // s16 is updated and joins s8, s32 and s24 in a block that rebuilds many scratch fields.
        // Several of these are then masked by s0 before they meet s62.
        this.state.s16 ^= this.state.s68;
        this.state.s68 = this.state.s32 & this.state.s16;
        this.state.s157 ^= this.state.s68;
        this.state.s157 |= this.state.s24;
        this.state.s84 = this.state.s32 & ~this.state.s68;
        this.state.s84 = this.state.s8 & ~this.state.s84;
        this.state.s84 ^= this.state.s68;
        this.state.s69 = this.state.s8 & this.state.s68;
        this.state.s71 = this.state.s8 & this.state.s16;
        this.state.s144 = this.state.s71 & ~this.state.s24;
        this.state.s144 ^= this.state.s160;
        this.state.s71 |= this.state.s24;
        this.state.s76 = this.state.s32 & ~this.state.s16;
        this.state.s76 ^= this.state.s8;
        this.state.s135 ^= this.state.s76;
        this.state.s135 &= ~this.state.s0;
        this.state.s79 = this.state.s16 & ~this.state.s32;
        this.state.s128 = this.state.s8 & this.state.s79;
        this.state.s128 ^= this.state.s68;
        this.state.s128 |= this.state.s24;
        this.state.s128 ^= this.state.s84;
        this.state.s154 ^= this.state.s79;
        // s84 is rebuilt as (((s154 & ~s24) ^ s70) & ~s0) ^ s144. s154 is then overwritten from
        // its own old value as s24 & ~s154, so the s84 step has to come first.
        this.state.s84 = this.state.s154 & ~this.state.s24;
        this.state.s84 ^= this.state.s70;
        this.state.s84 &= ~this.state.s0;
        this.state.s84 ^= this.state.s144;
        this.state.s154 = this.state.s24 & ~this.state.s154;
        this.state.s154 ^= this.state.s70;
        this.state.s154 |= this.state.s0;
        this.state.s144 = this.state.s79 & ~this.state.s0;
        this.state.s79 |= this.state.s24;
        // s68 switches from s32 & s16 to s16 | s32. s94 is first s68 ^ s8, used once for s157, and
        // is then reset to s68 & ~s32, which equals s16 & ~s32.
        this.state.s68 = this.state.s16 | this.state.s32;
        this.state.s94 = this.state.s68 ^ this.state.s8;
        this.state.s157 ^= this.state.s94;
        this.state.s94 = this.state.s68 & ~this.state.s32;
        this.state.s145 ^= this.state.s94;
        this.state.s65 = this.state.s145 | this.state.s24;
        this.state.s65 ^= this.state.s64;
        this.state.s65 &= ~this.state.s0;
        this.state.s145 |= this.state.s24;
        this.state.s145 ^= this.state.s76;
        this.state.s154 ^= this.state.s145;
        this.state.s145 = this.state.s8 & ~this.state.s68;
        this.state.s145 ^= this.state.s68;
        this.state.s145 = this.state.s24 & ~this.state.s145;
        this.state.s145 ^= this.state.s160;
        this.state.s144 ^= this.state.s145;
        // s145 becomes s16 ^ s32 and is the common term XORed into s71, s147 and s69 below.
        this.state.s145 = this.state.s16 ^ this.state.s32;
        this.state.s160 = this.state.s8 & this.state.s145;
        this.state.s160 ^= this.state.s94;
        this.state.s79 ^= this.state.s160;
        this.state.s79 &= ~this.state.s0;
        this.state.s79 ^= this.state.s128;
        this.state.s71 ^= this.state.s145;
        this.state.s135 ^= this.state.s71;
        this.state.s147 ^= this.state.s145;
        this.state.s147 |= this.state.s0;
        this.state.s147 ^= this.state.s157;
        this.state.s69 ^= this.state.s145;
        this.state.s69 &= this.state.s24;
        this.state.s69 ^= this.state.s70;
        this.state.s65 ^= this.state.s69;
        this.state.s115 &= this.state.s37;
        this.state.s115 ^= this.state.s131;
        this.state.s75 ^= this.state.s115;
        this.state.s118 = this.state.s37 & ~this.state.s118;
        this.state.s118 ^= this.state.s133;
        this.state.s118 |= this.state.s130;
        this.state.s107 = this.state.s37 & ~this.state.s107;
        this.state.s107 ^= this.state.s114;
        this.state.s107 &= ~this.state.s61;
        this.state.s107 ^= this.state.s78;
        // s22 is updated from s107. The next four pairs each mask a field by s22 (as x &= s22 or x
        // = s22 & ~x), XOR in a partner, and fold the result into s29, s33, s51 and s55
        // respectively.
        this.state.s22 ^= this.state.s107;
        this.state.s111 = this.state.s22 & ~this.state.s111;
        this.state.s111 ^= this.state.s110;
        this.state.s29 ^= this.state.s111;
        this.state.s89 &= this.state.s22;
        this.state.s89 ^= this.state.s150;
        this.state.s33 ^= this.state.s89;
        this.state.s132 = this.state.s22 & ~this.state.s132;
        this.state.s132 ^= this.state.s138;
        this.state.s51 ^= this.state.s132;
        this.state.s161 = this.state.s22 & ~this.state.s161;
        this.state.s161 ^= this.state.s155;
        this.state.s55 ^= this.state.s161;
        this.state.s117 = this.state.s37 & ~this.state.s117;
        this.state.s117 ^= this.state.s142;
        this.state.s118 ^= this.state.s117;
        // s117 = (s59 & s118) ^ s75 is folded into s62. From here on s62 acts as a selector: most
        // terms below are masked by ~s62 or ORed with s62 and then gated by s38 or s46.
        this.state.s117 = this.state.s59 & this.state.s118;
        this.state.s117 ^= this.state.s75;
        this.state.s62 ^= this.state.s117;
        this.state.s117 = this.state.s163 & ~this.state.s62;
        this.state.s117 ^= this.state.s66;
        this.state.s117 = this.state.s38 & ~this.state.s117;
        this.state.s66 = this.state.s120 & ~this.state.s62;
        this.state.s66 ^= this.state.s136;
        this.state.s97 &= ~this.state.s62;
        this.state.s97 ^= this.state.s91;
        this.state.s97 = this.state.s38 & ~this.state.s97;
        this.state.s87 &= ~this.state.s62;
        this.state.s87 ^= this.state.s120;
        this.state.s91 = this.state.s62 & ~this.state.s119;
        this.state.s91 ^= this.state.s121;
        this.state.s151 &= ~this.state.s62;
        this.state.s151 ^= this.state.s30;
        this.state.s97 ^= this.state.s151;
        this.state.s97 |= this.state.s46;
        this.state.s151 = this.state.s120 & ~this.state.s62;
        this.state.s151 ^= this.state.s163;
        this.state.s151 = this.state.s38 & this.state.s151;
        this.state.s141 |= this.state.s62;
        this.state.s141 ^= this.state.s77;
        this.state.s151 ^= this.state.s141;
        this.state.s97 ^= this.state.s151;
        this.state.s11 ^= this.state.s97;
        this.state.s65 &= ~this.state.s62;
        this.state.s65 ^= this.state.s154;
        // s31 is updated, and together with the updated s55 it gives a set of two-input terms: s65
        // = s31 | s55, s97 = s31 & ~s55, s151 = s31 & s55, s141 = s55 & ~s151 = s55 & ~s31, s77 =
        // s31 & ~s55, s136 = s31 ^ s55, s142 = s55 & ~s31.
        this.state.s31 ^= this.state.s65;
        this.state.s65 = this.state.s31 | this.state.s55;
        this.state.s97 = this.state.s65 & ~this.state.s55;
        this.state.s151 = this.state.s55 & this.state.s31;
        this.state.s141 = this.state.s55 & ~this.state.s151;
        this.state.s77 = this.state.s31 & ~this.state.s55;
        this.state.s136 = this.state.s31 ^ this.state.s55;
        this.state.s142 = this.state.s55 & ~this.state.s31;
        this.state.s96 &= ~this.state.s62;
        this.state.s96 ^= this.state.s108;
        this.state.s108 = this.state.s62 | this.state.s164;
        this.state.s108 ^= this.state.s126;
        this.state.s108 = this.state.s38 & ~this.state.s108;
        this.state.s108 ^= this.state.s87;
        this.state.s84 |= this.state.s62;
        this.state.s84 ^= this.state.s135;
        this.state.s84 ^= this.state.s130;
        this.state.s135 = this.state.s62 & ~this.state.s0;
        this.state.s135 ^= this.state.s163;
        this.state.s135 = this.state.s38 & this.state.s135;
        this.state.s135 ^= this.state.s91;
        this.state.s135 |= this.state.s46;
        this.state.s135 ^= this.state.s108;
        this.state.s9 ^= this.state.s135;
        this.state.s159 &= ~this.state.s62;
        this.state.s159 ^= this.state.s81;
        this.state.s159 = this.state.s38 & ~this.state.s159;
        this.state.s159 ^= this.state.s66;
        this.state.s106 |= this.state.s62;
        this.state.s106 ^= this.state.s119;
        this.state.s117 ^= this.state.s106;
        this.state.s79 = this.state.s62 & ~this.state.s79;
        this.state.s79 ^= this.state.s154;
        this.state.s27 ^= this.state.s79;
        this.state.s79 = this.state.s0 & ~this.state.s62;
        this.state.s79 ^= this.state.s143;
        this.state.s79 = this.state.s38 & ~this.state.s79;
        this.state.s144 &= ~this.state.s62;
        this.state.s144 ^= this.state.s147;
        this.state.s41 ^= this.state.s144;
        // After s41 is updated, s144, s147, s154, s119 and s66 all equal s33 & s41, and s143 is
        // s33 & ~s41. s106 = (s33 & ~s41) ^ s41 reduces to s33 | s41 and is later cleared wherever
        // s3 is 1.
        this.state.s144 = this.state.s33 & this.state.s41;
        this.state.s147 = this.state.s33 & this.state.s41;
        this.state.s143 = this.state.s33 & ~this.state.s41;
        this.state.s154 = this.state.s33 & this.state.s41;
        this.state.s106 = this.state.s33 & ~this.state.s41;
        this.state.s106 ^= this.state.s41;
        this.state.s119 = this.state.s33 & this.state.s41;
        this.state.s66 = this.state.s33 & this.state.s41;
        this.state.s120 |= this.state.s62;
        this.state.s120 ^= this.state.s92;
        this.state.s79 ^= this.state.s120;
        this.state.s79 &= ~this.state.s46;
        this.state.s79 ^= this.state.s159;
        // s61 gets its update here. s79 is immediately reset to s61 ^ s31 and is later cleared
        // wherever s23 is 1.
        this.state.s61 ^= this.state.s79;
        this.state.s79 = this.state.s61 ^ this.state.s31;
        // s121 is rebuilt as ((s38 & ~((s121 | s62) ^ s164)) ^ s96) | s46, then XORed with s117
        // and s59. From here s121 is the main mask of the s43 block near the end.
        this.state.s121 |= this.state.s62;
        this.state.s121 ^= this.state.s164;
        this.state.s121 = this.state.s38 & ~this.state.s121;
        this.state.s121 ^= this.state.s96;
        this.state.s121 |= this.state.s46;
        this.state.s121 ^= this.state.s117;
        this.state.s121 ^= this.state.s59;
        this.state.s118 |= this.state.s59;
        this.state.s118 ^= this.state.s75;
        // s52 is updated and, with s28, s36, s44, s6 and s60, produces the terms that reach s3,
        // s5, s23 and s17.
        this.state.s52 ^= this.state.s118;
        this.state.s118 = this.state.s28 | this.state.s52;
        this.state.s118 = this.state.s36 & ~this.state.s118;
        this.state.s118 ^= this.state.s52;
        // s75 = s52 & ~s28, so s117 = s52 & ~s75 reduces to s52 & s28.
        this.state.s75 = this.state.s52 & ~this.state.s28;
        this.state.s117 = this.state.s52 & ~this.state.s75;
        this.state.s96 = this.state.s44 | this.state.s117;
        this.state.s164 = this.state.s36 & this.state.s75;
        this.state.s164 ^= this.state.s75;
        this.state.s152 ^= this.state.s75;
        this.state.s152 &= ~this.state.s44;
        this.state.s152 ^= this.state.s123;
        this.state.s152 = this.state.s6 & this.state.s152;
        this.state.s159 = this.state.s36 & this.state.s75;
        this.state.s129 ^= this.state.s75;
        this.state.s152 ^= this.state.s129;
        this.state.s152 &= ~this.state.s60;
        this.state.s129 = this.state.s36 & ~this.state.s52;
        this.state.s102 ^= this.state.s52;
        this.state.s102 &= ~this.state.s44;
        this.state.s102 ^= this.state.s52;
        this.state.s102 = this.state.s6 & this.state.s102;
        this.state.s102 ^= this.state.s118;
        this.state.s102 |= this.state.s60;
        this.state.s118 = this.state.s52 & ~this.state.s44;
        this.state.s118 ^= this.state.s164;
        this.state.s118 = this.state.s6 & this.state.s118;
        this.state.s118 ^= this.state.s112;
        this.state.s118 |= this.state.s60;
        this.state.s112 = this.state.s28 & ~this.state.s52;
        this.state.s120 = this.state.s36 & ~this.state.s112;
        this.state.s120 ^= this.state.s52;
        this.state.s120 |= this.state.s44;
        this.state.s120 ^= this.state.s159;
        this.state.s120 = this.state.s6 & this.state.s120;
        this.state.s159 = this.state.s36 & ~this.state.s112;
        this.state.s159 &= ~this.state.s44;
        this.state.s92 = this.state.s112 & ~this.state.s44;
        this.state.s112 = this.state.s36 & this.state.s112;
        this.state.s112 ^= this.state.s28;
        this.state.s112 &= this.state.s44;
        this.state.s112 = this.state.s6 & ~this.state.s112;
        this.state.s81 = this.state.s28 & this.state.s52;
        this.state.s135 = this.state.s36 & this.state.s81;
        this.state.s135 ^= this.state.s52;
        this.state.s135 &= ~this.state.s44;
        this.state.s135 ^= this.state.s164;
        this.state.s135 = this.state.s6 & ~this.state.s135;
        this.state.s81 ^= this.state.s36;
        this.state.s81 &= this.state.s44;
        this.state.s81 ^= this.state.s123;
        this.state.s81 = this.state.s6 & this.state.s81;
        // s123 = s28 ^ s52, then s96 = s123 ^ s36 and s164 = s96 ^ s44 form a parity chain in
        // which each step extends the previous XOR by one input.
        this.state.s123 = this.state.s28 ^ this.state.s52;
        this.state.s164 = this.state.s36 & ~this.state.s123;
        this.state.s164 ^= this.state.s117;
        this.state.s96 ^= this.state.s164;
        this.state.s81 ^= this.state.s96;
        this.state.s96 = this.state.s123 ^ this.state.s36;
        this.state.s164 = this.state.s96 ^ this.state.s44;
        this.state.s112 ^= this.state.s164;
        this.state.s102 ^= this.state.s112;
        // s3 is updated by XOR and then immediately clears s106 where it is 1 and forms s102 = s3
        // & s33. This overwrites s102 only after its old value was consumed just above.
        this.state.s3 ^= this.state.s102;
        this.state.s106 &= ~this.state.s3;
        this.state.s102 = this.state.s3 & this.state.s33;
        this.state.s129 ^= this.state.s123;
        this.state.s159 ^= this.state.s129;
        this.state.s135 ^= this.state.s159;
        this.state.s118 ^= this.state.s135;
        this.state.s5 ^= this.state.s118;
        // The two-input set from s5 and s51: s118 = s5 ^ s51, s135 = s5 | s51, s159 = s135 & ~s51
        // = s5 & ~s51, s129 = s5 & ~s51, s112 = s5 & s51, s164 = s51 & ~s112 = s51 & ~s5.
        this.state.s118 = this.state.s5 ^ this.state.s51;
        this.state.s135 = this.state.s5 | this.state.s51;
        this.state.s159 = this.state.s135 & ~this.state.s51;
        this.state.s129 = this.state.s5 & ~this.state.s51;
        this.state.s112 = this.state.s51 & this.state.s5;
        this.state.s164 = this.state.s51 & ~this.state.s112;
        this.state.s117 = this.state.s36 & this.state.s123;
        this.state.s117 ^= this.state.s75;
        this.state.s92 ^= this.state.s117;
        this.state.s117 = this.state.s6 & this.state.s92;
        this.state.s117 ^= this.state.s92;
        this.state.s117 |= this.state.s60;
        this.state.s117 ^= this.state.s81;
        this.state.s23 ^= this.state.s117;
        this.state.s79 &= ~this.state.s23;
        this.state.s117 = this.state.s36 & ~this.state.s123;
        this.state.s117 ^= this.state.s123;
        this.state.s117 |= this.state.s44;
        this.state.s117 ^= this.state.s96;
        this.state.s120 ^= this.state.s117;
        this.state.s152 ^= this.state.s120;
        this.state.s17 ^= this.state.s152;
        this.state.s127 = this.state.s37 & ~this.state.s127;
        this.state.s127 ^= this.state.s82;
        this.state.s125 ^= this.state.s127;
        // s4 is updated, and the block below builds many combinations of s4, s26, s42 and s58,
        // with s12 masking some of them. Until it is reassigned further down, s153 = s26 & s4 and
        // s125 = s4 & ~s153 = s4 & ~s26.
        this.state.s4 ^= this.state.s125;
        this.state.s149 |= this.state.s4;
        this.state.s149 ^= this.state.s153;
        this.state.s149 = this.state.s12 & ~this.state.s149;
        this.state.s153 = this.state.s26 & this.state.s4;
        this.state.s125 = this.state.s4 & ~this.state.s153;
        this.state.s127 = this.state.s42 | this.state.s125;
        this.state.s127 ^= this.state.s153;
        this.state.s82 = this.state.s58 | this.state.s127;
        this.state.s152 = this.state.s58 | this.state.s125;
        this.state.s73 ^= this.state.s125;
        this.state.s125 ^= this.state.s42;
        this.state.s120 = this.state.s42 | this.state.s153;
        this.state.s120 ^= this.state.s4;
        this.state.s99 ^= this.state.s153;
        this.state.s99 |= this.state.s58;
        this.state.s99 ^= this.state.s120;
        // (s42 | s153) ^ s153 equals s42 & ~s153. With s153 = s26 & s4 this is s42 & ~(s26 & s4).
        this.state.s120 = this.state.s42 | this.state.s153;
        this.state.s120 ^= this.state.s153;
        this.state.s120 |= this.state.s58;
        this.state.s117 = this.state.s42 | this.state.s153;
        this.state.s96 = this.state.s101 & this.state.s4;
        this.state.s96 ^= this.state.s158;
        this.state.s96 = this.state.s12 & ~this.state.s96;
        this.state.s123 = this.state.s4 & ~this.state.s42;
        this.state.s81 = this.state.s58 | this.state.s123;
        this.state.s81 ^= this.state.s125;
        this.state.s101 &= ~this.state.s4;
        this.state.s101 ^= this.state.s137;
        this.state.s149 ^= this.state.s101;
        this.state.s158 |= this.state.s4;
        this.state.s158 ^= this.state.s116;
        this.state.s116 = this.state.s26 & ~this.state.s4;
        this.state.s103 |= this.state.s4;
        this.state.s103 ^= this.state.s146;
        this.state.s96 ^= this.state.s103;
        this.state.s134 &= this.state.s4;
        this.state.s134 ^= this.state.s137;
        this.state.s137 = this.state.s26 ^ this.state.s4;
        this.state.s117 ^= this.state.s137;
        this.state.s117 &= ~this.state.s58;
        this.state.s103 = this.state.s137 & ~this.state.s42;
        this.state.s101 = this.state.s42 | this.state.s137;
        this.state.s101 ^= this.state.s116;
        this.state.s72 ^= this.state.s101;
        this.state.s101 = this.state.s137 & ~this.state.s42;
        this.state.s101 ^= this.state.s26;
        this.state.s98 &= ~this.state.s4;
        this.state.s98 ^= this.state.s146;
        this.state.s98 = this.state.s12 & this.state.s98;
        this.state.s98 ^= this.state.s158;
        this.state.s158 = this.state.s58 & ~this.state.s98;
        this.state.s158 ^= this.state.s149;
        // s63 is updated here. Reads of s63 near the top of the method used its incoming value,
        // and reads from here on use this one, so moving this statement would change both groups.
        this.state.s63 ^= this.state.s158;
        this.state.s98 &= ~this.state.s58;
        this.state.s98 ^= this.state.s149;
        this.state.s53 ^= this.state.s98;
        // s98 and s149 both become s53 | s29, s158 = (s53 | s29) ^ s29 reduces to s53 & ~s29, and
        // s146 = s29 ^ s53.
        this.state.s98 = this.state.s53 | this.state.s29;
        this.state.s149 = this.state.s53 | this.state.s29;
        this.state.s158 = this.state.s53 | this.state.s29;
        this.state.s158 ^= this.state.s29;
        this.state.s146 = this.state.s29 ^ this.state.s53;
        this.state.s100 &= ~this.state.s4;
        this.state.s100 ^= this.state.s162;
        this.state.s100 = this.state.s12 & this.state.s100;
        this.state.s100 ^= this.state.s134;
        this.state.s134 = this.state.s58 | this.state.s100;
        this.state.s134 ^= this.state.s96;
        this.state.s35 ^= this.state.s134;
        // From s3 and s35: s134 = s3 & ~s35, and s162 = s3 & ~s134 reduces to s3 & s35. s92 = s3 |
        // (s35 & ~s3) equals s3 | s35.
        this.state.s134 = this.state.s3 & ~this.state.s35;
        this.state.s162 = this.state.s3 & ~this.state.s134;
        this.state.s116 = this.state.s35 & this.state.s3;
        this.state.s125 = this.state.s35 & ~this.state.s3;
        this.state.s92 = this.state.s3 | this.state.s125;
        // s75 and s108 both equal s35 & ~s3 & s11, and s87 and s126 both equal s11 & ~(s35 | s3).
        // Each is consumed separately further down.
        this.state.s75 = this.state.s125 & this.state.s11;
        this.state.s108 = this.state.s125 & this.state.s11;
        this.state.s91 = this.state.s35 ^ this.state.s3;
        this.state.s163 = this.state.s35 | this.state.s3;
        this.state.s87 = this.state.s11 & ~this.state.s163;
        this.state.s126 = this.state.s11 & ~this.state.s163;
        this.state.s161 = this.state.s163 & this.state.s11;
        this.state.s100 &= this.state.s58;
        this.state.s100 ^= this.state.s96;
        this.state.s49 ^= this.state.s100;
        this.state.s100 = this.state.s4 & ~this.state.s42;
        this.state.s100 ^= this.state.s137;
        this.state.s120 ^= this.state.s100;
        // s100 is reused repeatedly as scratch starting from s4 & ~s26. For s155, (s100 & ~s42) ^
        // s100 reduces to s100 & s42, which is s4 & ~s26 & s42.
        this.state.s100 = this.state.s4 & ~this.state.s26;
        this.state.s96 = this.state.s100 & ~this.state.s42;
        this.state.s96 ^= this.state.s153;
        this.state.s155 = this.state.s100 & ~this.state.s42;
        this.state.s155 ^= this.state.s100;
        this.state.s117 ^= this.state.s155;
        this.state.s100 = this.state.s100 & ~this.state.s42;
        this.state.s100 ^= this.state.s137;
        this.state.s82 ^= this.state.s100;
        this.state.s100 = this.state.s4 & ~this.state.s42;
        this.state.s100 ^= this.state.s153;
        this.state.s100 &= ~this.state.s58;
        // s153 switches from s26 & s4 to s4 | s26. Everything below reads this new value, while
        // the references above relied on the old product.
        this.state.s153 = this.state.s4 | this.state.s26;
        this.state.s100 ^= this.state.s153;
        // (s153 & ~s42) ^ s153 reduces to s153 & s42, and the next rebuild of s123 gives (s42 |
        // s153) ^ s153 = s42 & ~s153.
        this.state.s137 = this.state.s153 & ~this.state.s42;
        this.state.s137 ^= this.state.s153;
        this.state.s137 = this.state.s58 & this.state.s137;
        this.state.s137 ^= this.state.s123;
        this.state.s123 = this.state.s42 | this.state.s153;
        this.state.s123 ^= this.state.s153;
        this.state.s155 = this.state.s58 | this.state.s123;
        this.state.s155 ^= this.state.s127;
        this.state.s152 ^= this.state.s123;
        this.state.s127 = this.state.s123 & this.state.s58;
        // (s4 | s26) & ~s4 is s26 & ~s4. It is folded into s85 and s127 before s132 is widened
        // with s58.
        this.state.s132 = this.state.s153 & ~this.state.s4;
        this.state.s85 ^= this.state.s132;
        this.state.s127 ^= this.state.s132;
        this.state.s132 = this.state.s58 | this.state.s132;
        this.state.s132 ^= this.state.s123;
        this.state.s103 ^= this.state.s153;
        this.state.s103 = this.state.s58 | this.state.s103;
        this.state.s103 ^= this.state.s73;
        this.state.s93 = this.state.s37 & ~this.state.s93;
        this.state.s93 ^= this.state.s88;
        this.state.s74 ^= this.state.s93;
        // s2 is updated from s74, and s74 is then rebuilt as (s26 & ~s2) ^ s2, which equals s26 |
        // s2. s2, s40, s24 and s32 then produce the terms for s95, s13, s67, s122, s115 and s110.
        this.state.s2 ^= this.state.s74;
        this.state.s74 = this.state.s26 & ~this.state.s2;
        this.state.s74 ^= this.state.s2;
        this.state.s93 = this.state.s2 & ~this.state.s40;
        this.state.s88 = this.state.s2 ^ this.state.s40;
        this.state.s73 = this.state.s2 & ~this.state.s24;
        this.state.s153 = this.state.s73 & ~this.state.s40;
        this.state.s122 ^= this.state.s73;
        this.state.s122 = this.state.s32 & ~this.state.s122;
        this.state.s73 = this.state.s2 & ~this.state.s10;
        this.state.s123 = this.state.s40 | this.state.s2;
        this.state.s138 = this.state.s24 & this.state.s2;
        this.state.s89 = this.state.s138 & ~this.state.s40;
        this.state.s153 ^= this.state.s138;
        this.state.s153 |= this.state.s32;
        this.state.s123 ^= this.state.s138;
        this.state.s123 ^= this.state.s32;
        this.state.s150 = this.state.s2 & ~this.state.s138;
        this.state.s111 = this.state.s40 | this.state.s150;
        this.state.s110 = this.state.s111 & ~this.state.s32;
        this.state.s111 |= this.state.s32;
        this.state.s93 ^= this.state.s150;
        this.state.s107 = this.state.s138 & ~this.state.s32;
        this.state.s78 = this.state.s2 & ~this.state.s32;
        this.state.s114 = this.state.s24 & ~this.state.s2;
        this.state.s115 = this.state.s114 & ~this.state.s40;
        this.state.s131 = this.state.s114 & ~this.state.s40;
        this.state.s131 ^= this.state.s2;
        this.state.s131 &= this.state.s32;
        this.state.s131 ^= this.state.s150;
        this.state.s95 ^= this.state.s114;
        this.state.s95 &= ~this.state.s32;
        this.state.s114 = this.state.s24 | this.state.s2;
        this.state.s115 ^= this.state.s114;
        this.state.s78 ^= this.state.s115;
        this.state.s115 = this.state.s40 | this.state.s114;
        this.state.s115 ^= this.state.s138;
        this.state.s115 |= this.state.s32;
        this.state.s115 ^= this.state.s114;
        this.state.s114 = this.state.s40 | this.state.s114;
        this.state.s122 ^= this.state.s114;
        this.state.s107 ^= this.state.s114;
        this.state.s114 |= this.state.s32;
        this.state.s138 = this.state.s2 & ~this.state.s40;
        this.state.s69 = this.state.s138 & ~this.state.s32;
        this.state.s69 ^= this.state.s88;
        // s88 is recycled as s24 ^ s2, used through this block, and finally extended to s24 ^ s2 ^
        // s40 before it reaches s110.
        this.state.s88 = this.state.s24 ^ this.state.s2;
        this.state.s70 = this.state.s40 | this.state.s88;
        this.state.s70 |= this.state.s32;
        this.state.s145 = this.state.s40 | this.state.s88;
        this.state.s145 ^= this.state.s2;
        this.state.s70 ^= this.state.s145;
        this.state.s13 ^= this.state.s88;
        this.state.s114 ^= this.state.s13;
        this.state.s13 = this.state.s88 & ~this.state.s40;
        this.state.s13 &= this.state.s32;
        this.state.s13 ^= this.state.s138;
        this.state.s67 ^= this.state.s88;
        this.state.s95 ^= this.state.s67;
        this.state.s89 ^= this.state.s88;
        this.state.s153 ^= this.state.s89;
        this.state.s88 ^= this.state.s40;
        this.state.s110 ^= this.state.s88;
        this.state.s113 &= ~this.state.s37;
        this.state.s113 ^= this.state.s133;
        // s130 is overwritten from its own old value as s113 & ~s130. Its earlier reads for s18,
        // s75, s118 and s84 depend on the incoming value and must stay above this line.
        this.state.s130 = this.state.s113 & ~this.state.s130;
        this.state.s130 ^= this.state.s140;
        this.state.s140 = this.state.s59 & this.state.s130;
        this.state.s140 ^= this.state.s18;
        // s34 is updated and drives a block built from s26, s2, s10, s86, s105 and s50, whose
        // results reach s47, s21, s39 and s45.
        this.state.s34 ^= this.state.s140;
        this.state.s103 |= this.state.s34;
        this.state.s103 ^= this.state.s85;
        this.state.s132 &= ~this.state.s34;
        this.state.s132 ^= this.state.s127;
        this.state.s132 = this.state.s50 & ~this.state.s132;
        this.state.s127 = this.state.s26 & this.state.s34;
        this.state.s85 = this.state.s127 & ~this.state.s10;
        this.state.s140 = this.state.s34 | this.state.s2;
        this.state.s113 = this.state.s140 | this.state.s10;
        // (s34 | s2) & ~s2 is s34 & ~s2. s88, s89 and s133 all start as s26 & ~(s34 & ~s2), and
        // only s133 is changed further right away.
        this.state.s133 = this.state.s140 & ~this.state.s2;
        this.state.s88 = this.state.s26 & ~this.state.s133;
        this.state.s89 = this.state.s26 & ~this.state.s133;
        this.state.s133 = this.state.s26 & ~this.state.s133;
        this.state.s133 ^= this.state.s2;
        this.state.s133 &= ~this.state.s10;
        this.state.s67 = this.state.s26 & ~this.state.s140;
        this.state.s67 |= this.state.s10;
        this.state.s138 = this.state.s2 & this.state.s34;
        this.state.s89 ^= this.state.s138;
        this.state.s145 = this.state.s89 & ~this.state.s10;
        // With s138 = s2 & s34, s157 = s2 & ~s138 reduces to s2 & ~s34, and s71 = (s26 & s138) ^
        // s138 reduces to s138 & ~s26.
        this.state.s157 = this.state.s2 & ~this.state.s138;
        this.state.s71 = this.state.s26 & this.state.s138;
        this.state.s71 ^= this.state.s138;
        this.state.s113 ^= this.state.s71;
        this.state.s152 &= ~this.state.s34;
        this.state.s152 ^= this.state.s81;
        this.state.s152 = this.state.s50 & ~this.state.s152;
        this.state.s152 ^= this.state.s103;
        // s47 is updated, and s152 is immediately reset to s47 & s65 using the s65 = s31 | s55
        // built earlier.
        this.state.s47 ^= this.state.s152;
        this.state.s152 = this.state.s47 & this.state.s65;
        this.state.s101 &= ~this.state.s34;
        this.state.s101 ^= this.state.s137;
        this.state.s101 = this.state.s50 & ~this.state.s101;
        this.state.s137 = this.state.s34 & ~this.state.s2;
        this.state.s103 = this.state.s26 & this.state.s137;
        this.state.s103 ^= this.state.s138;
        this.state.s85 ^= this.state.s103;
        this.state.s85 &= this.state.s86;
        this.state.s85 ^= this.state.s113;
        this.state.s85 &= ~this.state.s105;
        this.state.s103 = this.state.s86 & this.state.s103;
        this.state.s113 = this.state.s26 & this.state.s137;
        this.state.s113 ^= this.state.s140;
        this.state.s113 |= this.state.s10;
        this.state.s113 ^= this.state.s74;
        this.state.s113 = this.state.s86 & ~this.state.s113;
        this.state.s96 = this.state.s34 | this.state.s96;
        this.state.s96 ^= this.state.s120;
        this.state.s101 ^= this.state.s96;
        this.state.s21 ^= this.state.s101;
        // s101 = s5 ^ s21, then s96 and s101 both become s29 & ~(s5 ^ s21). s120 = (s21 & ~s5) ^
        // s5 equals s21 | s5.
        this.state.s101 = this.state.s5 ^ this.state.s21;
        this.state.s96 = this.state.s29 & ~this.state.s101;
        this.state.s101 = this.state.s29 & ~this.state.s101;
        this.state.s120 = this.state.s21 & ~this.state.s5;
        this.state.s120 ^= this.state.s5;
        this.state.s74 = this.state.s26 & ~this.state.s34;
        this.state.s74 ^= this.state.s138;
        this.state.s145 ^= this.state.s74;
        this.state.s145 = this.state.s86 & ~this.state.s145;
        this.state.s74 = this.state.s26 & ~this.state.s34;
        this.state.s74 ^= this.state.s2;
        this.state.s74 &= ~this.state.s10;
        this.state.s74 ^= this.state.s89;
        this.state.s74 &= this.state.s86;
        this.state.s89 = this.state.s2 & ~this.state.s34;
        this.state.s138 = this.state.s26 & this.state.s89;
        this.state.s138 ^= this.state.s34;
        this.state.s138 = this.state.s138 | this.state.s10;
        this.state.s140 = this.state.s89 ^ this.state.s26;
        this.state.s81 = this.state.s10 & this.state.s140;
        this.state.s81 ^= this.state.s127;
        this.state.s81 = this.state.s81 & this.state.s86;
        this.state.s127 = this.state.s140 & ~this.state.s10;
        this.state.s73 ^= this.state.s140;
        this.state.s74 ^= this.state.s73;
        this.state.s74 = this.state.s74 & ~this.state.s105;
        this.state.s89 = this.state.s26 & this.state.s89;
        this.state.s138 = this.state.s89 ^ this.state.s138;
        this.state.s138 &= this.state.s86;
        // s89 becomes s34 ^ s2 and stays that way until the final section, where it is combined
        // again with s26 and s157.
        this.state.s89 = this.state.s34 ^ this.state.s2;
        this.state.s73 = this.state.s26 & ~this.state.s89;
        this.state.s73 ^= this.state.s137;
        this.state.s73 &= this.state.s10;
        this.state.s73 ^= this.state.s71;
        this.state.s73 = this.state.s86 & ~this.state.s73;
        this.state.s127 ^= this.state.s89;
        this.state.s81 ^= this.state.s127;
        this.state.s81 |= this.state.s105;
        this.state.s127 = this.state.s89 ^ this.state.s10;
        this.state.s145 ^= this.state.s127;
        this.state.s74 ^= this.state.s145;
        // s39 is updated here. The top of the method read its incoming value, and the large block
        // that follows, built from s39, s31, s47, s61, s63 and s23, reads this one.
        this.state.s39 ^= this.state.s74;
        this.state.s74 = this.state.s39 | this.state.s31;
        this.state.s74 &= ~this.state.s47;
        this.state.s145 = this.state.s31 & ~this.state.s39;
        this.state.s152 ^= this.state.s145;
        this.state.s152 = this.state.s63 & ~this.state.s152;
        this.state.s145 = this.state.s39 | this.state.s31;
        this.state.s145 ^= this.state.s65;
        this.state.s127 = this.state.s145 & this.state.s47;
        this.state.s145 &= this.state.s47;
        this.state.s71 = this.state.s39 | this.state.s31;
        this.state.s71 ^= this.state.s151;
        this.state.s137 = this.state.s47 & ~this.state.s71;
        this.state.s136 |= this.state.s39;
        this.state.s136 ^= this.state.s31;
        // (s61 & ~s39) ^ s61 reduces to s61 & s39, which is then masked by ~s31 for s160 and by
        // ~s23 for s94.
        this.state.s128 = this.state.s61 & ~this.state.s39;
        this.state.s128 ^= this.state.s61;
        this.state.s160 = this.state.s128 & ~this.state.s31;
        this.state.s94 = this.state.s128 & ~this.state.s23;
        this.state.s68 = this.state.s65 & ~this.state.s39;
        this.state.s68 ^= this.state.s97;
        this.state.s145 ^= this.state.s68;
        this.state.s145 = this.state.s63 & ~this.state.s145;
        // (s39 | s61) ^ s61 equals s39 & ~s61. s76 and s68 both end as that value ANDed with s31.
        this.state.s68 = this.state.s39 | this.state.s61;
        this.state.s68 ^= this.state.s61;
        this.state.s76 = this.state.s68 & this.state.s31;
        this.state.s68 &= this.state.s31;
        this.state.s64 = this.state.s39 | this.state.s141;
        this.state.s80 = this.state.s47 | this.state.s64;
        this.state.s80 ^= this.state.s71;
        this.state.s152 ^= this.state.s80;
        this.state.s127 ^= this.state.s64;
        this.state.s127 = this.state.s63 & ~this.state.s127;
        this.state.s141 |= this.state.s39;
        this.state.s141 ^= this.state.s65;
        this.state.s137 ^= this.state.s141;
        this.state.s64 = this.state.s31 & ~this.state.s39;
        this.state.s64 ^= this.state.s142;
        this.state.s64 &= ~this.state.s47;
        this.state.s64 ^= this.state.s141;
        this.state.s64 &= this.state.s63;
        this.state.s80 = this.state.s77 & ~this.state.s39;
        this.state.s80 ^= this.state.s55;
        this.state.s74 ^= this.state.s80;
        this.state.s145 ^= this.state.s74;
        this.state.s74 = this.state.s77 & ~this.state.s39;
        this.state.s71 = this.state.s39 | this.state.s61;
        this.state.s71 = this.state.s31 & ~this.state.s71;
        this.state.s71 |= this.state.s23;
        this.state.s124 = this.state.s39 | this.state.s65;
        this.state.s56 = this.state.s39 | this.state.s97;
        this.state.s56 ^= this.state.s151;
        this.state.s56 = this.state.s47 & ~this.state.s56;
        this.state.s56 ^= this.state.s124;
        this.state.s64 ^= this.state.s56;
        // s65 = ((s65 ^ s39) & s47) ^ (s39 & ~s97), masked by s63 and then XORed with s136. This
        // uses the s97 still equal to s31 & ~s55, before s97 is rebuilt below.
        this.state.s65 ^= this.state.s39;
        this.state.s65 &= this.state.s47;
        this.state.s56 = this.state.s39 | this.state.s97;
        this.state.s56 ^= this.state.s97;
        this.state.s65 ^= this.state.s56;
        this.state.s65 &= this.state.s63;
        this.state.s124 = this.state.s56 & ~this.state.s47;
        this.state.s124 ^= this.state.s141;
        this.state.s127 ^= this.state.s124;
        this.state.s77 &= ~this.state.s39;
        this.state.s77 ^= this.state.s151;
        this.state.s151 = this.state.s47 & ~this.state.s77;
        this.state.s151 ^= this.state.s136;
        this.state.s136 = this.state.s39 | this.state.s55;
        this.state.s136 = this.state.s47 & ~this.state.s136;
        this.state.s136 ^= this.state.s80;
        this.state.s65 ^= this.state.s136;
        this.state.s136 = this.state.s39 | this.state.s61;
        this.state.s80 = this.state.s47 & ~this.state.s39;
        this.state.s80 ^= this.state.s74;
        this.state.s80 = this.state.s63 & ~this.state.s80;
        this.state.s80 ^= this.state.s151;
        this.state.s151 = this.state.s61 ^ this.state.s39;
        this.state.s160 = this.state.s151 ^ this.state.s160;
        this.state.s160 |= this.state.s23;
        this.state.s97 ^= this.state.s39;
        this.state.s97 &= this.state.s47;
        this.state.s97 ^= this.state.s56;
        this.state.s97 = this.state.s63 & ~this.state.s97;
        this.state.s97 ^= this.state.s137;
        this.state.s137 = this.state.s142 ^ this.state.s39;
        this.state.s137 = this.state.s47 & ~this.state.s137;
        this.state.s137 ^= this.state.s77;
        this.state.s137 = this.state.s63 & this.state.s137;
        this.state.s142 &= ~this.state.s39;
        this.state.s142 ^= this.state.s31;
        this.state.s142 = this.state.s47 & ~this.state.s142;
        this.state.s137 ^= this.state.s142;
        this.state.s142 = this.state.s61 & ~this.state.s39;
        this.state.s142 |= this.state.s31;
        this.state.s142 ^= this.state.s151;
        this.state.s142 |= this.state.s23;
        // s88 = s89 ^ s88, where s89 is s34 ^ s2 and s88 is still s26 & ~(s34 & ~s2) from the s34
        // block.
        this.state.s88 = this.state.s89 ^ this.state.s88;
        this.state.s67 ^= this.state.s88;
        this.state.s113 ^= this.state.s67;
        this.state.s67 = this.state.s10 & this.state.s89;
        this.state.s67 ^= this.state.s140;
        this.state.s138 ^= this.state.s67;
        this.state.s81 ^= this.state.s138;
        // s43 is updated. The final block combines s43 with s5, s51, s112, s118, s129, s135, s159
        // and s164, gates results by s121, s35 and s27, and folds them into s46, s6 and s20.
        this.state.s43 ^= this.state.s81;
        this.state.s81 = this.state.s135 & ~this.state.s43;
        this.state.s138 = this.state.s135 & ~this.state.s43;
        this.state.s138 ^= this.state.s159;
        this.state.s67 = this.state.s121 & this.state.s138;
        this.state.s140 = this.state.s112 & ~this.state.s43;
        this.state.s140 = this.state.s121 & this.state.s140;
        this.state.s88 = this.state.s129 & ~this.state.s43;
        this.state.s88 ^= this.state.s164;
        this.state.s88 = this.state.s35 & ~this.state.s88;
        this.state.s77 = this.state.s43 | this.state.s5;
        this.state.s77 ^= this.state.s51;
        this.state.s77 = this.state.s121 & this.state.s77;
        this.state.s56 = this.state.s5 & ~this.state.s43;
        this.state.s56 ^= this.state.s51;
        this.state.s74 = this.state.s5 & ~this.state.s43;
        this.state.s74 ^= this.state.s135;
        this.state.s74 = this.state.s121 & this.state.s74;
        this.state.s124 = this.state.s5 & ~this.state.s43;
        this.state.s124 ^= this.state.s159;
        this.state.s74 ^= this.state.s124;
        this.state.s74 = this.state.s35 & ~this.state.s74;
        this.state.s124 = this.state.s43 | this.state.s112;
        this.state.s141 = this.state.s121 & ~this.state.s124;
        this.state.s104 = this.state.s129 ^ this.state.s43;
        this.state.s140 ^= this.state.s104;
        this.state.s104 = this.state.s135 & ~this.state.s43;
        this.state.s104 ^= this.state.s5;
        this.state.s104 |= this.state.s121;
        this.state.s104 ^= this.state.s56;
        this.state.s139 = this.state.s118 ^ this.state.s43;
        this.state.s139 = this.state.s121 & this.state.s139;
        this.state.s139 ^= this.state.s81;
        this.state.s139 = this.state.s35 & ~this.state.s139;
        this.state.s139 ^= this.state.s104;
        this.state.s104 = this.state.s43 | this.state.s118;
        this.state.s104 = this.state.s121 & this.state.s104;
        this.state.s104 ^= this.state.s138;
        this.state.s88 ^= this.state.s104;
        this.state.s104 = this.state.s5 & ~this.state.s43;
        this.state.s104 ^= this.state.s118;
        this.state.s104 = this.state.s121 & ~this.state.s104;
        this.state.s129 &= ~this.state.s43;
        this.state.s129 ^= this.state.s135;
        this.state.s135 = this.state.s43 | this.state.s5;
        this.state.s135 ^= this.state.s112;
        this.state.s135 |= this.state.s121;
        this.state.s135 ^= this.state.s124;
        this.state.s135 = this.state.s35 & this.state.s135;
        this.state.s135 ^= this.state.s140;
        // s135 is gated by s27 and then XORed with s74 and s86. Many other statements in this
        // block also mask by s27 just before the final XOR into a target.
        this.state.s135 = this.state.s27 & ~this.state.s135;
        this.state.s159 = this.state.s43 | this.state.s159;
        this.state.s159 ^= this.state.s112;
        this.state.s67 ^= this.state.s159;
        this.state.s159 = this.state.s164 ^ this.state.s43;
        this.state.s140 = this.state.s121 & this.state.s159;
        this.state.s140 ^= this.state.s56;
        this.state.s56 = this.state.s159 ^ this.state.s121;
        this.state.s74 ^= this.state.s56;
        this.state.s135 ^= this.state.s74;
        this.state.s135 ^= this.state.s86;
        this.state.s159 = this.state.s121 & ~this.state.s159;
        this.state.s159 ^= this.state.s129;
        this.state.s159 = this.state.s35 & this.state.s159;
        this.state.s159 ^= this.state.s164;
        this.state.s159 = this.state.s27 & ~this.state.s159;
        // (s5 & ~s43) ^ s5 reduces to s5 & s43. This term is added into s104 before s104 is gated
        // by s35.
        this.state.s164 = this.state.s5 & ~this.state.s43;
        this.state.s164 ^= this.state.s5;
        this.state.s104 ^= this.state.s164;
        this.state.s104 = this.state.s35 & ~this.state.s104;
        this.state.s104 ^= this.state.s67;
        this.state.s159 ^= this.state.s104;
        this.state.s46 ^= this.state.s159;
        this.state.s159 = this.state.s43 | this.state.s51;
        this.state.s159 ^= this.state.s112;
        this.state.s77 ^= this.state.s159;
        this.state.s77 = this.state.s35 & ~this.state.s77;
        this.state.s77 ^= this.state.s140;
        this.state.s77 &= this.state.s27;
        this.state.s77 ^= this.state.s139;
        // s6 is updated only here. Every earlier use of s6, including the whole s60 block, read
        // its incoming value.
        this.state.s6 ^= this.state.s77;
        this.state.s77 = this.state.s43 | this.state.s5;
        this.state.s141 ^= this.state.s77;
        this.state.s118 &= ~this.state.s43;
        this.state.s118 = this.state.s35 & this.state.s118;
        this.state.s118 ^= this.state.s141;
        this.state.s118 = this.state.s27 & this.state.s118;
        this.state.s118 ^= this.state.s88;
        this.state.s20 ^= this.state.s118;
        // s89 = (s26 & (s34 ^ s2)) ^ s157, where s157 is still s2 & ~s34. It is then carried
        // through s103, ORed with s105 and XORed with s113 into s45.
        this.state.s89 = this.state.s26 & this.state.s89;
        this.state.s89 ^= this.state.s157;
        this.state.s103 ^= this.state.s89;
        this.state.s103 |= this.state.s105;
        this.state.s103 ^= this.state.s113;
        this.state.s45 ^= this.state.s103;
        // s113 = (s53 | (s45 | s29)) ^ s29, which equals (s53 | s45) & ~s29. Lane example: s53 =
        // 0, s45 = 1, s29 = 1 gives 1 ^ 1 = 0.
        this.state.s103 = this.state.s45 | this.state.s29;
        this.state.s113 = this.state.s53 | this.state.s103;
        this.state.s113 ^= this.state.s29;
        // (s53 | s45) ^ s45 equals s53 & ~s45, and s157 = s45 & ~s53 is its mirror image, so in
        // every lane at most one of s89 and s157 is 1.
        this.state.s89 = this.state.s53 | this.state.s45;
        this.state.s89 ^= this.state.s45;
        this.state.s157 = this.state.s45 & ~this.state.s53;
    }
}
