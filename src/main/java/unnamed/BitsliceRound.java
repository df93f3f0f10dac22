/*
 * Advances a shared set of bitsliced wire values by one fixed boolean circuit step and ignores the
 * byte arrays it is handed. BitsliceRound holds one CipherState, and each transform call rewrites
 * dozens of its wire fields in a single straight-line run of AND, OR, XOR and AND-NOT assignments.
 * The fields take `~`, so they are integral, and because the operators are bitwise every bit
 * position is evaluated as an independent copy of the circuit. Some fields, such as wire15,
 * wire39, wire63, wire134, wire11 and wire41, are only read and act as fixed operands. The rest
 * are both read and rewritten, so the result of a call depends on every earlier call against the
 * same state.
 */
package unnamed;

/**
 * One step of a bitsliced boolean circuit: every wire of the circuit is a
 * field of {@link CipherState}, combined here with AND, OR, XOR and NOT only.
 * The byte arrays passed to {@link #transform} are not read or written.
 */
final class BitsliceRound implements BlockTransform
{
	/**
	 * This is the only state the class touches. The reference is kept as given, so every holder of
	 * the same CipherState sees each rewrite, and concurrent calls on one state would interleave
	 * reads and writes of the same fields.
	 */
	final CipherState state;

	/**
	 * Nothing is checked here; a null state is only noticed when transform first reads a wire and
	 * throws NullPointerException.
	 */
	BitsliceRound(CipherState state)
	{
		this.state = state;
	}

	/**
	 * Both arrays are ignored, so null or empty arrays are accepted and no byte is produced; the
	 * caller reads the wire fields afterwards. Statement order is the circuit: many fields are
	 * scratch registers reused for several unrelated values, so reordering any two lines that
	 * share a field changes the result.
	 */
	@Override
	public void transform(byte[] input, byte[] output)
	{
		// The first three lines compute wire140 ^ (wire164 & ~(wire81 ^ wire83)) in place in
		// wire83. Traced on one bit lane with wire81=1, wire83=1, wire164=1 and wire140=0, the XOR
		// gives 0, its complement 1, the AND 1 and the final XOR 1.
		state.wire83 = state.wire81 ^ state.wire83;
		state.wire83 = state.wire164 & ~state.wire83;
		state.wire83 = state.wire140 ^ state.wire83;
		// The new wire31 is the pivot of the first group: every mask down to the wire187 line
		// reads this updated value, so it has to be settled before them.
		state.wire31 = state.wire83 ^ state.wire31;
		// wire83 and wire140 are reused from here on; their old contents were last read in the
		// step above, which is why these overwrites cannot move earlier.
		state.wire83 = state.wire15 | state.wire31;
		state.wire140 = state.wire63 | state.wire31;
		state.wire81 = state.wire31 & state.wire63;
		state.wire18 = state.wire39 & state.wire81;
		state.wire155 = state.wire63 ^ state.wire31;
		state.wire153 = state.wire39 & ~state.wire155;
		state.wire153 = state.wire140 ^ state.wire153;
		// These two lines leave wire48 = wire155 AND NOT wire39. On a lane with wire155=1 and
		// wire39=1 the product is 1 and 1^1 gives 0; with wire39=0 the product is 0 and 1^0 gives
		// 1.
		state.wire48 = state.wire39 & state.wire155;
		state.wire48 = state.wire155 ^ state.wire48;
		state.wire160 = state.wire39 & ~state.wire155;
		state.wire95 = state.wire155 ^ state.wire39;
		state.wire58 = state.wire39 & ~state.wire31;
		state.wire178 = state.wire39 & state.wire31;
		state.wire178 = state.wire140 ^ state.wire178;
		// wire140 is rewritten only after the line above has consumed the OR value it held; moving
		// this earlier would feed the AND result into wire178 instead.
		state.wire140 = state.wire39 & state.wire31;
		state.wire140 = state.wire81 ^ state.wire140;
		state.wire81 = state.wire31 & state.wire15;
		state.wire179 = state.wire63 & ~state.wire31;
		state.wire180 = state.wire39 & ~state.wire179;
		// wire181 reduces to wire63 OR wire31, because ORing wire31 back in restores the lanes
		// that the AND-NOT removed.
		state.wire181 = state.wire179 | state.wire31;
		state.wire182 = state.wire39 & state.wire181;
		state.wire182 = state.wire179 ^ state.wire182;
		// wire147 has to read the OR value of wire181 here, before the next line reuses wire181
		// for wire39 AND wire181.
		state.wire147 = state.wire181 ^ state.wire147;
		state.wire181 = state.wire39 & state.wire181;
		state.wire181 = state.wire155 ^ state.wire181;
		state.wire179 = state.wire39 & ~state.wire179;
		state.wire155 = state.wire39 & state.wire31;
		state.wire155 = state.wire63 ^ state.wire155;
		state.wire183 = state.wire39 & ~state.wire31;
		state.wire184 = state.wire31 & ~state.wire63;
		// wire185 reduces to wire31 AND wire63: removing from wire31 its lanes outside wire63
		// leaves only the shared lanes. The result is folded into wire180 and wire85 before
		// wire185 is reused.
		state.wire185 = state.wire31 & ~state.wire184;
		state.wire180 = state.wire185 ^ state.wire180;
		state.wire85 = state.wire185 ^ state.wire85;
		state.wire185 = state.wire39 & ~state.wire184;
		state.wire185 = state.wire184 ^ state.wire185;
		state.wire183 = state.wire184 ^ state.wire183;
		state.wire186 = state.wire39 & ~state.wire184;
		state.wire186 = state.wire31 ^ state.wire186;
		state.wire187 = state.wire184 ^ state.wire39;
		// A second chain starts here. wire145 is updated by XOR and drives a sequence that folds
		// results into wire107, wire37, wire25, wire103, wire120 and wire89. wire37 and wire89 are
		// read much later as masks, so this chain must come before those uses.
		state.wire145 = state.wire24 ^ state.wire145;
		state.wire188 = state.wire145 & state.wire149;
		state.wire188 = state.wire62 ^ state.wire188;
		state.wire188 = state.wire40 & ~state.wire188;
		state.wire188 = state.wire170 ^ state.wire188;
		state.wire107 = state.wire188 ^ state.wire107;
		state.wire37 = state.wire107 ^ state.wire37;
		state.wire120 = state.wire145 ^ state.wire120;
		state.wire120 = state.wire40 & ~state.wire120;
		state.wire120 = state.wire77 ^ state.wire120;
		// wire32 is read with its incoming value here; it is rewritten far below, and moving this
		// line after that point would change the mask.
		state.wire120 = state.wire120 & ~state.wire32;
		state.wire25 = state.wire145 ^ state.wire25;
		state.wire103 = state.wire25 ^ state.wire103;
		state.wire120 = state.wire103 ^ state.wire120;
		state.wire89 = state.wire120 ^ state.wire89;
		// wire0 is masked in place by the incoming wire129, which the round itself replaces later.
		// This masked wire0 is also what feeds the wire71 chain further on.
		state.wire0 = state.wire0 & ~state.wire129;
		state.wire169 = state.wire0 ^ state.wire169;
		state.wire109 = state.wire169 ^ state.wire109;
		state.wire109 = state.wire75 & ~state.wire109;
		state.wire109 = state.wire16 ^ state.wire109;
		// The updated wire42 drives the block down to the wire21 update. wire42 is updated a
		// second time later in the round, so masks placed before and after that point see
		// different values.
		state.wire42 = state.wire109 ^ state.wire42;
		// wire109 is reused; its previous contents were consumed by the line above.
		state.wire109 = state.wire152 ^ state.wire42;
		state.wire80 = state.wire42 & ~state.wire80;
		state.wire141 = state.wire42 & state.wire141;
		state.wire141 = state.wire151 ^ state.wire141;
		state.wire141 = state.wire26 & ~state.wire141;
		state.wire151 = state.wire42 & ~state.wire34;
		state.wire151 = state.wire13 ^ state.wire151;
		state.wire151 = state.wire26 & state.wire151;
		// wire13 is rewritten here and read again by the wire110 term lower in this block.
		state.wire13 = state.wire42 & state.wire50;
		state.wire13 = state.wire59 ^ state.wire13;
		state.wire144 = state.wire42 & state.wire144;
		state.wire144 = state.wire26 & state.wire144;
		state.wire144 = state.wire80 ^ state.wire144;
		state.wire144 = state.wire124 | state.wire144;
		state.wire78 = state.wire42 & state.wire78;
		state.wire78 = state.wire138 ^ state.wire78;
		state.wire27 = state.wire42 & state.wire27;
		state.wire27 = state.wire26 & ~state.wire27;
		state.wire165 = state.wire42 & ~state.wire165;
		state.wire165 = state.wire152 ^ state.wire165;
		state.wire165 = state.wire26 & ~state.wire165;
		state.wire165 = state.wire78 ^ state.wire165;
		state.wire165 = state.wire124 | state.wire165;
		state.wire52 = state.wire42 & ~state.wire52;
		state.wire52 = state.wire137 ^ state.wire52;
		// wire141 and wire165 collect this group's partial terms. Their XOR lands in wire7, which
		// then seeds the masks that follow.
		state.wire141 = state.wire52 ^ state.wire141;
		state.wire165 = state.wire141 ^ state.wire165;
		state.wire7 = state.wire165 ^ state.wire7;
		// At this point wire81 still holds wire31 AND wire15 from the first group.
		state.wire81 = state.wire7 & ~state.wire81;
		state.wire165 = state.wire7 & ~state.wire37;
		state.wire141 = state.wire37 | state.wire7;
		// wire52 equals wire7 AND NOT wire37, the same lanes as wire165 two lines earlier, because
		// ORing with wire37 and then removing wire37 cancels out.
		state.wire52 = state.wire141 & ~state.wire37;
		state.wire137 = state.wire7 & state.wire37;
		state.wire78 = state.wire37 & ~state.wire7;
		state.wire79 = state.wire42 & state.wire79;
		state.wire79 = state.wire106 ^ state.wire79;
		state.wire151 = state.wire79 ^ state.wire151;
		state.wire151 = state.wire124 | state.wire151;
		state.wire110 = state.wire42 & ~state.wire110;
		state.wire110 = state.wire116 ^ state.wire110;
		state.wire110 = state.wire26 & state.wire110;
		state.wire110 = state.wire13 ^ state.wire110;
		state.wire151 = state.wire110 ^ state.wire151;
		state.wire47 = state.wire151 ^ state.wire47;
		state.wire85 = state.wire47 & ~state.wire85;
		state.wire166 = state.wire42 & state.wire166;
		state.wire166 = state.wire35 ^ state.wire166;
		state.wire166 = state.wire26 & state.wire166;
		state.wire166 = state.wire109 ^ state.wire166;
		state.wire142 = state.wire42 & ~state.wire142;
		state.wire142 = state.wire118 ^ state.wire142;
		state.wire73 = state.wire42 & ~state.wire73;
		state.wire73 = state.wire69 ^ state.wire73;
		state.wire73 = state.wire26 & ~state.wire73;
		state.wire73 = state.wire142 ^ state.wire73;
		// wire124 is read with its incoming value here and in the other masks of this block; the
		// wire55 group replaces it later.
		state.wire73 = state.wire73 & ~state.wire124;
		state.wire73 = state.wire166 ^ state.wire73;
		state.wire161 = state.wire73 ^ state.wire161;
		// wire73 is reused to hold wire161 OR wire134. Nothing rewrites it until it is folded into
		// the wire147 term much later, so this value has to survive across the blocks in between.
		state.wire73 = state.wire161 | state.wire134;
		state.wire3 = state.wire3 & ~state.wire42;
		state.wire3 = state.wire138 ^ state.wire3;
		state.wire27 = state.wire3 ^ state.wire27;
		state.wire144 = state.wire27 ^ state.wire144;
		state.wire21 = state.wire144 ^ state.wire21;
		// This chain uses the masked wire0 from above and ends by updating wire128 and then
		// wire38, the pivot of the large block that follows.
		state.wire19 = state.wire19 & ~state.wire0;
		state.wire19 = state.wire117 & ~state.wire19;
		state.wire19 = state.wire131 ^ state.wire19;
		state.wire128 = state.wire19 ^ state.wire128;
		state.wire38 = state.wire128 ^ state.wire38;
		// From here most steps combine the new wire38 with wire54, wire76, wire132, wire56 or
		// wire46. wire38 is replaced again later in the round, after this block and the wire61
		// block have read it.
		state.wire128 = state.wire38 & ~state.wire66;
		state.wire128 = state.wire43 ^ state.wire128;
		state.wire19 = state.wire128 & ~state.wire54;
		// The line above must read wire128 before it is ORed with wire54 here.
		state.wire128 = state.wire54 | state.wire128;
		state.wire131 = state.wire157 ^ state.wire38;
		state.wire144 = state.wire131 & ~state.wire54;
		state.wire111 = state.wire131 ^ state.wire111;
		state.wire27 = state.wire125 ^ state.wire38;
		state.wire27 = state.wire27 & ~state.wire54;
		state.wire3 = state.wire38 & state.wire164;
		state.wire3 = state.wire43 ^ state.wire3;
		state.wire88 = state.wire88 | state.wire38;
		state.wire88 = state.wire17 ^ state.wire88;
		state.wire143 = state.wire38 | state.wire143;
		state.wire143 = state.wire104 ^ state.wire143;
		state.wire143 = state.wire132 | state.wire143;
		// wire104 is reused after the line above read its incoming value.
		state.wire104 = state.wire57 ^ state.wire38;
		state.wire100 = state.wire104 ^ state.wire100;
		state.wire104 = state.wire38 & ~state.wire164;
		state.wire104 = state.wire157 ^ state.wire104;
		state.wire90 = state.wire90 | state.wire38;
		state.wire90 = state.wire96 ^ state.wire90;
		state.wire17 = state.wire68 | state.wire38;
		state.wire17 = state.wire132 | state.wire17;
		state.wire138 = state.wire38 & state.wire43;
		state.wire166 = state.wire138 & ~state.wire54;
		state.wire142 = state.wire38 & state.wire30;
		// wire142 reduces to wire30 AND NOT wire38: on lanes where wire38 is 1 the product equals
		// wire30 and the XOR clears it.
		state.wire142 = state.wire30 ^ state.wire142;
		state.wire144 = state.wire142 ^ state.wire144;
		state.wire142 = state.wire38 & ~state.wire91;
		state.wire142 = state.wire43 ^ state.wire142;
		state.wire19 = state.wire142 ^ state.wire19;
		state.wire19 = state.wire76 | state.wire19;
		state.wire146 = state.wire38 & state.wire146;
		state.wire146 = state.wire126 ^ state.wire146;
		state.wire142 = state.wire133 & ~state.wire38;
		state.wire142 = state.wire92 ^ state.wire142;
		state.wire142 = state.wire142 & ~state.wire132;
		state.wire142 = state.wire113 ^ state.wire142;
		state.wire142 = state.wire56 & ~state.wire142;
		state.wire142 = state.wire100 ^ state.wire142;
		state.wire112 = state.wire142 ^ state.wire112;
		// wire142 is reused after its earlier result was folded into wire112 just above.
		state.wire142 = state.wire38 & state.wire30;
		state.wire142 = state.wire142 & ~state.wire54;
		state.wire100 = state.wire38 & ~state.wire30;
		state.wire100 = state.wire43 ^ state.wire100;
		state.wire100 = state.wire100 & ~state.wire54;
		state.wire100 = state.wire104 ^ state.wire100;
		state.wire100 = state.wire100 & ~state.wire76;
		state.wire100 = state.wire3 ^ state.wire100;
		// wire46 is only read in this method; it gates this and several later terms.
		state.wire100 = state.wire46 | state.wire100;
		state.wire3 = state.wire38 & state.wire126;
		state.wire17 = state.wire3 ^ state.wire17;
		state.wire17 = state.wire56 & state.wire17;
		state.wire3 = state.wire38 & ~state.wire164;
		state.wire3 = state.wire139 ^ state.wire3;
		state.wire104 = state.wire54 | state.wire3;
		state.wire142 = state.wire3 ^ state.wire142;
		state.wire150 = state.wire150 | state.wire38;
		state.wire150 = state.wire87 ^ state.wire150;
		state.wire150 = state.wire150 & ~state.wire132;
		state.wire150 = state.wire88 ^ state.wire150;
		state.wire88 = state.wire38 & state.wire164;
		state.wire88 = state.wire139 ^ state.wire88;
		state.wire27 = state.wire88 ^ state.wire27;
		state.wire27 = state.wire76 | state.wire27;
		state.wire27 = state.wire144 ^ state.wire27;
		state.wire27 = state.wire27 | state.wire46;
		state.wire144 = state.wire38 & state.wire157;
		state.wire144 = state.wire139 ^ state.wire144;
		state.wire65 = state.wire38 & state.wire65;
		state.wire65 = state.wire70 ^ state.wire65;
		state.wire143 = state.wire65 ^ state.wire143;
		state.wire65 = state.wire38 & ~state.wire139;
		state.wire65 = state.wire157 ^ state.wire65;
		state.wire148 = state.wire65 ^ state.wire148;
		state.wire166 = state.wire65 ^ state.wire166;
		state.wire166 = state.wire166 & ~state.wire76;
		state.wire57 = state.wire57 | state.wire38;
		state.wire57 = state.wire70 ^ state.wire57;
		state.wire57 = state.wire132 | state.wire57;
		state.wire57 = state.wire90 ^ state.wire57;
		state.wire57 = state.wire56 & state.wire57;
		state.wire57 = state.wire143 ^ state.wire57;
		state.wire51 = state.wire57 ^ state.wire51;
		state.wire57 = state.wire38 & state.wire30;
		state.wire57 = state.wire91 ^ state.wire57;
		state.wire91 = state.wire54 & ~state.wire57;
		state.wire91 = state.wire65 ^ state.wire91;
		state.wire91 = state.wire91 & ~state.wire76;
		state.wire91 = state.wire142 ^ state.wire91;
		state.wire91 = state.wire46 | state.wire91;
		state.wire57 = state.wire54 | state.wire57;
		state.wire57 = state.wire138 ^ state.wire57;
		state.wire57 = state.wire76 | state.wire57;
		state.wire57 = state.wire148 ^ state.wire57;
		state.wire57 = state.wire57 & ~state.wire46;
		state.wire148 = state.wire38 & ~state.wire66;
		state.wire148 = state.wire54 | state.wire148;
		state.wire148 = state.wire144 ^ state.wire148;
		state.wire19 = state.wire148 ^ state.wire19;
		state.wire100 = state.wire19 ^ state.wire100;
		// wire9 receives the combined result of this block, and wire100 is then reused for wire9
		// XOR wire134.
		state.wire9 = state.wire100 ^ state.wire9;
		state.wire100 = state.wire9 ^ state.wire134;
		state.wire19 = state.wire100 & ~state.wire63;
		state.wire148 = state.wire134 & ~state.wire9;
		state.wire144 = state.wire148 & state.wire63;
		// wire138 repeats the value of wire148 from two lines up (wire134 AND NOT wire9); each
		// copy is then consumed on its own path.
		state.wire138 = state.wire134 & ~state.wire9;
		state.wire142 = state.wire134 & state.wire9;
		// wire142 reduces to wire9 AND NOT wire134: on lanes where wire134 is 1 the product equals
		// wire9 and the XOR clears it.
		state.wire142 = state.wire9 ^ state.wire142;
		state.wire19 = state.wire142 ^ state.wire19;
		state.wire19 = state.wire89 & ~state.wire19;
		state.wire133 = state.wire38 & ~state.wire133;
		state.wire133 = state.wire126 ^ state.wire133;
		state.wire133 = state.wire132 | state.wire133;
		state.wire133 = state.wire146 ^ state.wire133;
		state.wire133 = state.wire56 & ~state.wire133;
		state.wire133 = state.wire150 ^ state.wire133;
		// The updated wire55 is the pivot of the next block, which also reuses the wire31-derived
		// terms from the first group. Results are folded into wire86, wire10 and wire124.
		state.wire55 = state.wire133 ^ state.wire55;
		// wire140 still holds the wire81 XOR product from the first group at this point.
		state.wire140 = state.wire140 & state.wire55;
		state.wire140 = state.wire153 ^ state.wire140;
		state.wire140 = state.wire47 & ~state.wire140;
		state.wire179 = state.wire55 | state.wire179;
		state.wire179 = state.wire153 ^ state.wire179;
		state.wire85 = state.wire179 ^ state.wire85;
		state.wire58 = state.wire58 & ~state.wire55;
		state.wire58 = state.wire147 ^ state.wire58;
		state.wire58 = state.wire47 & state.wire58;
		state.wire179 = state.wire180 & state.wire55;
		state.wire179 = state.wire160 ^ state.wire179;
		state.wire140 = state.wire179 ^ state.wire140;
		state.wire140 = state.wire89 & ~state.wire140;
		state.wire140 = state.wire85 ^ state.wire140;
		state.wire86 = state.wire140 ^ state.wire86;
		// wire140 is reused after its gated result was folded into wire86 just above.
		state.wire140 = state.wire55 & state.wire147;
		state.wire140 = state.wire63 ^ state.wire140;
		state.wire187 = state.wire55 & ~state.wire187;
		state.wire187 = state.wire8 ^ state.wire187;
		state.wire187 = state.wire47 & ~state.wire187;
		state.wire184 = state.wire184 & state.wire55;
		state.wire184 = state.wire182 ^ state.wire184;
		state.wire184 = state.wire47 & ~state.wire184;
		state.wire184 = state.wire140 ^ state.wire184;
		state.wire140 = state.wire183 & state.wire55;
		state.wire140 = state.wire185 ^ state.wire140;
		state.wire140 = state.wire47 & state.wire140;
		state.wire185 = state.wire55 | state.wire63;
		state.wire185 = state.wire95 ^ state.wire185;
		state.wire182 = state.wire55 & ~state.wire95;
		state.wire182 = state.wire155 ^ state.wire182;
		state.wire182 = state.wire47 & state.wire182;
		state.wire182 = state.wire185 ^ state.wire182;
		state.wire186 = state.wire186 & ~state.wire55;
		state.wire186 = state.wire147 ^ state.wire186;
		state.wire180 = state.wire55 & ~state.wire180;
		state.wire180 = state.wire63 ^ state.wire180;
		state.wire187 = state.wire180 ^ state.wire187;
		state.wire187 = state.wire89 & ~state.wire187;
		state.wire187 = state.wire182 ^ state.wire187;
		// wire187 is XORed with the incoming wire56, which is rewritten later. wire187 then keeps
		// this value for the wire22 and wire14 groups below.
		state.wire187 = state.wire187 ^ state.wire56;
		state.wire178 = state.wire55 & ~state.wire178;
		state.wire178 = state.wire95 ^ state.wire178;
		state.wire58 = state.wire178 ^ state.wire58;
		state.wire18 = state.wire18 & state.wire55;
		state.wire18 = state.wire48 ^ state.wire18;
		state.wire140 = state.wire18 ^ state.wire140;
		state.wire140 = state.wire89 & ~state.wire140;
		state.wire140 = state.wire184 ^ state.wire140;
		state.wire10 = state.wire140 ^ state.wire10;
		state.wire183 = state.wire183 & state.wire55;
		state.wire183 = state.wire181 ^ state.wire183;
		state.wire183 = state.wire47 & ~state.wire183;
		state.wire183 = state.wire186 ^ state.wire183;
		state.wire183 = state.wire89 & state.wire183;
		state.wire183 = state.wire58 ^ state.wire183;
		// wire124 gets its new value here. Later masks by wire124 in the final blocks read this
		// value, while the reads above saw the incoming one.
		state.wire124 = state.wire183 ^ state.wire124;
		// wire96 and wire68 are first rewritten here, after their incoming values were last read
		// by the wire90 and wire17 steps.
		state.wire96 = state.wire38 & ~state.wire96;
		state.wire96 = state.wire68 ^ state.wire96;
		state.wire96 = state.wire96 & ~state.wire132;
		state.wire68 = state.wire38 & ~state.wire30;
		state.wire68 = state.wire139 ^ state.wire68;
		state.wire68 = state.wire68 & state.wire54;
		state.wire68 = state.wire131 ^ state.wire68;
		state.wire131 = state.wire38 & ~state.wire164;
		state.wire131 = state.wire125 ^ state.wire131;
		state.wire104 = state.wire131 ^ state.wire104;
		state.wire166 = state.wire104 ^ state.wire166;
		state.wire57 = state.wire166 ^ state.wire57;
		// wire129 is replaced only after the earlier mask of wire0 has read its incoming value;
		// the wire117 block further down reads this new value.
		state.wire129 = state.wire57 ^ state.wire129;
		state.wire125 = state.wire38 & state.wire125;
		state.wire125 = state.wire30 ^ state.wire125;
		state.wire125 = state.wire54 | state.wire125;
		state.wire125 = state.wire3 ^ state.wire125;
		state.wire125 = state.wire125 & ~state.wire76;
		state.wire125 = state.wire68 ^ state.wire125;
		state.wire91 = state.wire125 ^ state.wire91;
		// wire121 is updated here and used at once in two masks, with wire33 and wire154.
		state.wire121 = state.wire91 ^ state.wire121;
		state.wire91 = state.wire121 | state.wire33;
		state.wire125 = state.wire154 & ~state.wire121;
		state.wire66 = state.wire38 & ~state.wire66;
		state.wire66 = state.wire127 ^ state.wire66;
		state.wire128 = state.wire66 ^ state.wire128;
		state.wire128 = state.wire76 | state.wire128;
		state.wire128 = state.wire111 ^ state.wire128;
		state.wire27 = state.wire128 ^ state.wire27;
		// The updated wire61 is the pivot of the next group, which builds many two-input
		// combinations of wire61 with wire7, wire37, wire31 and wire15 for the wire29 group to
		// consume.
		state.wire61 = state.wire27 ^ state.wire61;
		state.wire27 = state.wire61 & ~state.wire7;
		state.wire128 = state.wire61 & state.wire7;
		state.wire128 = state.wire37 ^ state.wire128;
		state.wire111 = state.wire61 & state.wire137;
		state.wire66 = state.wire61 & state.wire7;
		state.wire66 = state.wire141 ^ state.wire66;
		state.wire127 = state.wire31 & ~state.wire61;
		state.wire68 = state.wire61 & ~state.wire15;
		state.wire3 = state.wire61 & state.wire78;
		state.wire3 = state.wire137 ^ state.wire3;
		state.wire57 = state.wire61 & ~state.wire7;
		state.wire57 = state.wire137 ^ state.wire57;
		state.wire166 = state.wire61 & ~state.wire37;
		state.wire166 = state.wire141 ^ state.wire166;
		state.wire104 = state.wire52 ^ state.wire61;
		state.wire131 = state.wire61 | state.wire31;
		// wire139 reduces to wire61 AND NOT wire31: ORing with wire31 and then removing wire31
		// leaves only wire61's own lanes.
		state.wire139 = state.wire131 & ~state.wire31;
		state.wire183 = state.wire15 | state.wire131;
		state.wire58 = state.wire131 & ~state.wire15;
		state.wire186 = state.wire61 & state.wire31;
		// wire181 reduces to wire31 AND NOT wire61, the lanes of wire31 not shared with wire61.
		state.wire181 = state.wire31 & ~state.wire186;
		state.wire140 = state.wire181 & ~state.wire15;
		state.wire184 = state.wire15 | state.wire181;
		state.wire18 = state.wire141 ^ state.wire61;
		state.wire48 = state.wire61 & state.wire7;
		state.wire178 = state.wire61 ^ state.wire31;
		state.wire95 = state.wire61 & ~state.wire137;
		state.wire95 = state.wire7 ^ state.wire95;
		state.wire52 = state.wire61 & ~state.wire52;
		state.wire52 = state.wire37 ^ state.wire52;
		state.wire182 = state.wire61 & state.wire78;
		state.wire182 = state.wire7 ^ state.wire182;
		state.wire180 = state.wire61 & ~state.wire31;
		state.wire180 = state.wire180 & ~state.wire15;
		state.wire147 = state.wire61 & state.wire165;
		state.wire147 = state.wire137 ^ state.wire147;
		state.wire185 = state.wire61 & state.wire7;
		state.wire185 = state.wire137 ^ state.wire185;
		// wire137 is reused only after the lines above have finished reading its wire7 AND wire37
		// value.
		state.wire137 = state.wire38 & ~state.wire30;
		state.wire137 = state.wire113 ^ state.wire137;
		state.wire96 = state.wire137 ^ state.wire96;
		state.wire17 = state.wire96 ^ state.wire17;
		// The updated wire29 masks the terms from the wire61 group, and the resulting sums are
		// folded into wire2, wire159, wire4 and finally wire22. wire53 and wire45 are only read in
		// this method and gate these terms.
		state.wire29 = state.wire17 ^ state.wire29;
		state.wire17 = state.wire29 & ~state.wire7;
		state.wire17 = state.wire128 ^ state.wire17;
		state.wire182 = state.wire182 & ~state.wire29;
		state.wire182 = state.wire18 ^ state.wire182;
		state.wire18 = state.wire111 & ~state.wire29;
		state.wire18 = state.wire37 ^ state.wire18;
		state.wire18 = state.wire18 & ~state.wire53;
		state.wire147 = state.wire147 & ~state.wire29;
		state.wire147 = state.wire48 ^ state.wire147;
		state.wire141 = state.wire141 | state.wire29;
		state.wire141 = state.wire66 ^ state.wire141;
		state.wire141 = state.wire141 & ~state.wire53;
		state.wire66 = state.wire185 & ~state.wire29;
		state.wire66 = state.wire78 ^ state.wire66;
		state.wire66 = state.wire66 & ~state.wire53;
		state.wire78 = state.wire165 & ~state.wire29;
		state.wire78 = state.wire185 ^ state.wire78;
		state.wire78 = state.wire78 & ~state.wire53;
		state.wire78 = state.wire147 ^ state.wire78;
		state.wire78 = state.wire45 & ~state.wire78;
		state.wire147 = state.wire29 & ~state.wire7;
		state.wire147 = state.wire165 ^ state.wire147;
		state.wire165 = state.wire3 & ~state.wire29;
		state.wire165 = state.wire52 ^ state.wire165;
		state.wire66 = state.wire165 ^ state.wire66;
		state.wire66 = state.wire45 & ~state.wire66;
		state.wire165 = state.wire21 & ~state.wire29;
		state.wire52 = state.wire29 | state.wire104;
		state.wire52 = state.wire52 & ~state.wire53;
		state.wire166 = state.wire166 | state.wire29;
		state.wire166 = state.wire57 ^ state.wire166;
		state.wire166 = state.wire53 | state.wire166;
		state.wire166 = state.wire17 ^ state.wire166;
		state.wire78 = state.wire166 ^ state.wire78;
		// wire2 collects the XOR of this group's first gated sum.
		state.wire2 = state.wire78 ^ state.wire2;
		state.wire78 = state.wire29 & state.wire27;
		state.wire78 = state.wire78 & ~state.wire53;
		state.wire78 = state.wire147 ^ state.wire78;
		state.wire78 = state.wire45 & ~state.wire78;
		state.wire147 = state.wire95 & ~state.wire29;
		state.wire147 = state.wire128 ^ state.wire147;
		state.wire52 = state.wire147 ^ state.wire52;
		state.wire66 = state.wire52 ^ state.wire66;
		state.wire159 = state.wire66 ^ state.wire159;
		state.wire111 = state.wire29 & ~state.wire111;
		state.wire111 = state.wire95 ^ state.wire111;
		state.wire18 = state.wire111 ^ state.wire18;
		state.wire104 = state.wire29 & ~state.wire104;
		state.wire104 = state.wire128 ^ state.wire104;
		state.wire141 = state.wire104 ^ state.wire141;
		state.wire141 = state.wire45 & ~state.wire141;
		state.wire141 = state.wire18 ^ state.wire141;
		state.wire4 = state.wire141 ^ state.wire4;
		state.wire27 = state.wire29 & state.wire27;
		state.wire27 = state.wire3 ^ state.wire27;
		state.wire27 = state.wire53 | state.wire27;
		state.wire27 = state.wire182 ^ state.wire27;
		state.wire78 = state.wire27 ^ state.wire78;
		state.wire22 = state.wire78 ^ state.wire22;
		// From wire187 and the new wire22 this step derives their OR, XOR, AND-NOT in both
		// directions and AND. The wire14 group below selects its inputs from these.
		state.wire78 = state.wire187 | state.wire22;
		state.wire27 = state.wire187 ^ state.wire22;
		state.wire182 = state.wire187 & ~state.wire22;
		// wire3 reduces to wire187 OR wire22, the same as wire78. With wire187=1 and wire22=0 it
		// gives 1|0=1, and with wire187=0 and wire22=1 it gives 0|1=1.
		state.wire3 = state.wire182 | state.wire22;
		state.wire141 = state.wire22 & ~state.wire187;
		// wire18 reduces to wire22 AND wire187, the same lanes as wire104 on the next line.
		state.wire18 = state.wire22 & ~state.wire141;
		state.wire104 = state.wire22 & state.wire187;
		// wire71 reads the masked wire0 set near the start. wire0 is rewritten only later in this
		// chain, so this read must stay above that rewrite.
		state.wire71 = state.wire0 ^ state.wire71;
		state.wire114 = state.wire71 ^ state.wire114;
		state.wire114 = state.wire117 & ~state.wire114;
		state.wire114 = state.wire94 ^ state.wire114;
		state.wire102 = state.wire114 ^ state.wire102;
		// The updated wire44 is the pivot of the next block and is combined mainly with wire132,
		// wire122, wire56, wire36 and wire108.
		state.wire44 = state.wire102 ^ state.wire44;
		state.wire102 = state.wire44 & ~state.wire132;
		// wire114 and wire102 end up with the same value, wire44 AND NOT wire132 AND NOT wire122,
		// and each is then modified on a separate path.
		state.wire114 = state.wire102 & ~state.wire122;
		state.wire102 = state.wire102 & ~state.wire122;
		state.wire94 = state.wire132 | state.wire44;
		state.wire71 = state.wire122 | state.wire94;
		// wire71 reduces to wire122 AND NOT wire94: where wire94 is 1 the OR is 1 and the XOR
		// gives 0; where wire94 is 0 the XOR returns wire122.
		state.wire71 = state.wire94 ^ state.wire71;
		state.wire82 = state.wire71 ^ state.wire82;
		state.wire82 = state.wire36 | state.wire82;
		state.wire71 = state.wire94 & ~state.wire132;
		state.wire71 = state.wire122 | state.wire71;
		state.wire102 = state.wire94 ^ state.wire102;
		state.wire102 = state.wire56 & ~state.wire102;
		state.wire102 = state.wire132 ^ state.wire102;
		state.wire162 = state.wire102 ^ state.wire162;
		state.wire162 = state.wire108 | state.wire162;
		state.wire102 = state.wire132 & ~state.wire44;
		state.wire99 = state.wire102 ^ state.wire99;
		state.wire99 = state.wire56 & state.wire99;
		state.wire82 = state.wire99 ^ state.wire82;
		state.wire82 = state.wire82 & ~state.wire108;
		state.wire99 = state.wire102 & ~state.wire122;
		state.wire99 = state.wire99 & ~state.wire56;
		state.wire99 = state.wire36 | state.wire99;
		state.wire102 = state.wire102 & ~state.wire122;
		state.wire102 = state.wire94 ^ state.wire102;
		state.wire101 = state.wire102 ^ state.wire101;
		state.wire101 = state.wire36 | state.wire101;
		state.wire102 = state.wire44 ^ state.wire132;
		// wire0 is reused only after the wire71 chain above has read its earlier value.
		state.wire0 = state.wire122 | state.wire102;
		state.wire0 = state.wire94 ^ state.wire0;
		state.wire128 = state.wire56 & ~state.wire0;
		state.wire114 = state.wire102 ^ state.wire114;
		state.wire114 = state.wire56 | state.wire114;
		state.wire111 = state.wire44 & state.wire132;
		state.wire72 = state.wire111 ^ state.wire72;
		state.wire72 = state.wire36 | state.wire72;
		state.wire95 = state.wire111 & ~state.wire122;
		state.wire95 = state.wire94 ^ state.wire95;
		state.wire95 = state.wire36 | state.wire95;
		state.wire66 = state.wire122 | state.wire111;
		// wire66 reduces to wire122 AND NOT wire111 by the same OR-then-XOR pattern.
		state.wire66 = state.wire111 ^ state.wire66;
		state.wire163 = state.wire66 ^ state.wire163;
		state.wire163 = state.wire36 | state.wire163;
		state.wire66 = state.wire111 & state.wire56;
		state.wire52 = state.wire122 | state.wire111;
		state.wire52 = state.wire102 ^ state.wire52;
		state.wire66 = state.wire52 ^ state.wire66;
		state.wire99 = state.wire66 ^ state.wire99;
		state.wire66 = state.wire132 & ~state.wire111;
		state.wire52 = state.wire122 | state.wire66;
		state.wire52 = state.wire56 & ~state.wire52;
		state.wire147 = state.wire122 | state.wire66;
		state.wire147 = state.wire94 ^ state.wire147;
		state.wire52 = state.wire147 ^ state.wire52;
		state.wire95 = state.wire52 ^ state.wire95;
		state.wire95 = state.wire95 & ~state.wire108;
		state.wire71 = state.wire66 ^ state.wire71;
		state.wire156 = state.wire71 ^ state.wire156;
		state.wire72 = state.wire156 ^ state.wire72;
		state.wire162 = state.wire72 ^ state.wire162;
		// The updated wire23 is the pivot of the next group, which works mostly on terms from the
		// wire61 group and masks them with wire7, wire15 and wire39.
		state.wire23 = state.wire162 ^ state.wire23;
		state.wire162 = state.wire139 ^ state.wire23;
		state.wire72 = state.wire15 | state.wire162;
		state.wire156 = state.wire162 & state.wire15;
		state.wire156 = state.wire162 ^ state.wire156;
		state.wire156 = state.wire7 & ~state.wire156;
		state.wire162 = state.wire23 & ~state.wire186;
		state.wire162 = state.wire131 ^ state.wire162;
		state.wire68 = state.wire162 ^ state.wire68;
		state.wire68 = state.wire7 & ~state.wire68;
		state.wire66 = state.wire23 & state.wire178;
		state.wire66 = state.wire131 ^ state.wire66;
		state.wire66 = state.wire15 | state.wire66;
		state.wire52 = state.wire23 & ~state.wire131;
		state.wire52 = state.wire127 ^ state.wire52;
		state.wire72 = state.wire52 ^ state.wire72;
		state.wire72 = state.wire7 & ~state.wire72;
		state.wire52 = state.wire23 & state.wire61;
		state.wire66 = state.wire52 ^ state.wire66;
		state.wire72 = state.wire66 ^ state.wire72;
		state.wire72 = state.wire39 & state.wire72;
		state.wire66 = state.wire23 & ~state.wire186;
		state.wire66 = state.wire127 ^ state.wire66;
		state.wire180 = state.wire66 ^ state.wire180;
		state.wire68 = state.wire180 ^ state.wire68;
		state.wire68 = state.wire39 & state.wire68;
		state.wire180 = state.wire23 & state.wire61;
		state.wire180 = state.wire31 ^ state.wire180;
		state.wire140 = state.wire180 ^ state.wire140;
		state.wire140 = state.wire7 & state.wire140;
		state.wire180 = state.wire23 & ~state.wire131;
		state.wire180 = state.wire139 ^ state.wire180;
		state.wire140 = state.wire180 ^ state.wire140;
		state.wire140 = state.wire39 & ~state.wire140;
		state.wire178 = state.wire23 & ~state.wire178;
		state.wire178 = state.wire186 ^ state.wire178;
		state.wire58 = state.wire178 ^ state.wire58;
		state.wire178 = state.wire23 & state.wire131;
		state.wire178 = state.wire181 ^ state.wire178;
		state.wire184 = state.wire178 ^ state.wire184;
		state.wire184 = state.wire7 & state.wire184;
		state.wire83 = state.wire178 ^ state.wire83;
		state.wire81 = state.wire83 ^ state.wire81;
		state.wire140 = state.wire81 ^ state.wire140;
		state.wire140 = state.wire140 ^ state.wire122;
		state.wire81 = state.wire23 & state.wire61;
		// wire81 reduces to wire61 AND NOT wire23: where wire23 is 1 the product equals wire61 and
		// the XOR clears it.
		state.wire81 = state.wire61 ^ state.wire81;
		state.wire81 = state.wire81 & state.wire15;
		state.wire81 = state.wire7 & ~state.wire81;
		state.wire81 = state.wire58 ^ state.wire81;
		state.wire58 = state.wire23 & ~state.wire131;
		state.wire58 = state.wire131 ^ state.wire58;
		state.wire183 = state.wire58 ^ state.wire183;
		state.wire183 = state.wire7 & state.wire183;
		state.wire183 = state.wire39 & ~state.wire183;
		state.wire183 = state.wire81 ^ state.wire183;
		// wire32 receives its new value here; the mask by wire32 much earlier read the incoming
		// one.
		state.wire32 = state.wire183 ^ state.wire32;
		// Three fields start with the same value, wire32 AND NOT wire159, and each is then updated
		// on its own further down.
		state.wire183 = state.wire32 & ~state.wire159;
		state.wire81 = state.wire32 & ~state.wire159;
		state.wire58 = state.wire32 & ~state.wire159;
		state.wire131 = state.wire159 | state.wire32;
		// wire131 reduces to wire159 AND NOT wire32, while wire83 on the next line holds the plain
		// OR.
		state.wire131 = state.wire32 ^ state.wire131;
		state.wire83 = state.wire159 | state.wire32;
		state.wire178 = state.wire23 & ~state.wire61;
		state.wire178 = state.wire139 ^ state.wire178;
		// wire139 is reused after the line above has read its earlier value for wire178.
		state.wire139 = state.wire178 ^ state.wire15;
		state.wire184 = state.wire139 ^ state.wire184;
		state.wire68 = state.wire184 ^ state.wire68;
		// wire50 is updated and, together with wire4, expanded into the full set of two-input
		// combinations that the final block reads.
		state.wire50 = state.wire68 ^ state.wire50;
		state.wire68 = state.wire4 | state.wire50;
		state.wire184 = state.wire50 & state.wire4;
		state.wire139 = state.wire50 ^ state.wire4;
		state.wire181 = state.wire4 & ~state.wire50;
		// wire186 reduces to wire4 AND wire50, the same as wire184. With wire4=1 and wire50=0,
		// wire181 is 1 and the result 1 AND NOT 1 is 0.
		state.wire186 = state.wire4 & ~state.wire181;
		state.wire180 = state.wire50 & ~state.wire4;
		// wire66 reduces to wire4 OR wire50, the same as wire68.
		state.wire66 = state.wire4 | state.wire180;
		state.wire178 = state.wire15 | state.wire178;
		state.wire178 = state.wire162 ^ state.wire178;
		state.wire156 = state.wire178 ^ state.wire156;
		state.wire72 = state.wire156 ^ state.wire72;
		// wire54 receives its new value after the wire38 block has finished reading the incoming
		// one.
		state.wire54 = state.wire72 ^ state.wire54;
		state.wire71 = state.wire56 | state.wire71;
		state.wire71 = state.wire0 ^ state.wire71;
		state.wire71 = state.wire71 & ~state.wire36;
		state.wire111 = state.wire56 | state.wire111;
		state.wire163 = state.wire111 ^ state.wire163;
		state.wire163 = state.wire108 | state.wire163;
		state.wire163 = state.wire99 ^ state.wire163;
		// The updated wire117 is the pivot of the longest block. Most steps mask it against
		// wire134, wire11, wire161, wire129 and wire41, and partial terms are folded into wire42,
		// wire105, wire36, wire38, wire14 and wire76.
		state.wire117 = state.wire163 ^ state.wire117;
		state.wire163 = state.wire117 & ~state.wire134;
		state.wire99 = state.wire163 & ~state.wire11;
		state.wire99 = state.wire117 ^ state.wire99;
		state.wire111 = state.wire161 | state.wire99;
		state.wire111 = state.wire117 ^ state.wire111;
		state.wire111 = state.wire41 | state.wire111;
		// wire56 and wire0 both start as wire163 AND NOT wire161 and diverge later.
		state.wire56 = state.wire163 & ~state.wire161;
		state.wire0 = state.wire163 & ~state.wire161;
		state.wire158 = state.wire117 & ~state.wire158;
		state.wire158 = state.wire1 ^ state.wire158;
		state.wire1 = state.wire129 & state.wire158;
		state.wire72 = state.wire117 | state.wire67;
		state.wire72 = state.wire72 & ~state.wire129;
		state.wire72 = state.wire158 ^ state.wire72;
		state.wire158 = state.wire134 & ~state.wire117;
		state.wire156 = state.wire158 & ~state.wire11;
		state.wire178 = state.wire156 & ~state.wire161;
		state.wire156 = state.wire161 | state.wire156;
		state.wire130 = state.wire117 | state.wire130;
		state.wire130 = state.wire64 ^ state.wire130;
		state.wire1 = state.wire130 ^ state.wire1;
		state.wire130 = state.wire134 | state.wire117;
		state.wire162 = state.wire11 | state.wire130;
		state.wire127 = state.wire161 | state.wire130;
		state.wire127 = state.wire130 ^ state.wire127;
		// wire130 AND NOT wire11 is computed into several fields (wire52 twice, wire147, wire17)
		// because each copy is then combined with a different term.
		state.wire52 = state.wire130 & ~state.wire11;
		state.wire52 = state.wire134 ^ state.wire52;
		state.wire0 = state.wire52 ^ state.wire0;
		state.wire0 = state.wire41 | state.wire0;
		state.wire52 = state.wire130 & ~state.wire11;
		state.wire147 = state.wire130 & ~state.wire11;
		state.wire94 = state.wire130 & ~state.wire117;
		state.wire166 = state.wire11 | state.wire94;
		state.wire166 = state.wire163 ^ state.wire166;
		state.wire17 = state.wire130 & ~state.wire11;
		state.wire17 = state.wire161 | state.wire17;
		state.wire168 = state.wire117 & state.wire168;
		state.wire168 = state.wire129 & ~state.wire168;
		state.wire57 = state.wire134 & state.wire117;
		state.wire185 = state.wire57 & ~state.wire11;
		state.wire185 = state.wire117 ^ state.wire185;
		state.wire48 = state.wire161 | state.wire185;
		state.wire185 = state.wire185 & state.wire161;
		state.wire185 = state.wire117 ^ state.wire185;
		state.wire185 = state.wire41 | state.wire185;
		state.wire96 = state.wire117 & ~state.wire57;
		state.wire137 = state.wire11 | state.wire96;
		state.wire137 = state.wire130 ^ state.wire137;
		state.wire156 = state.wire137 ^ state.wire156;
		state.wire111 = state.wire156 ^ state.wire111;
		state.wire147 = state.wire96 ^ state.wire147;
		state.wire73 = state.wire147 ^ state.wire73;
		state.wire73 = state.wire73 & ~state.wire41;
		state.wire73 = state.wire127 ^ state.wire73;
		state.wire73 = state.wire112 & ~state.wire73;
		state.wire178 = state.wire57 ^ state.wire178;
		state.wire127 = state.wire57 & ~state.wire11;
		state.wire127 = state.wire158 ^ state.wire127;
		state.wire158 = state.wire11 | state.wire117;
		state.wire158 = state.wire130 ^ state.wire158;
		state.wire158 = state.wire161 & ~state.wire158;
		state.wire158 = state.wire117 ^ state.wire158;
		state.wire158 = state.wire158 & ~state.wire41;
		// wire6 is masked in place by the new wire117 and later read by the wire119 term.
		state.wire6 = state.wire6 & ~state.wire117;
		state.wire74 = state.wire117 & state.wire74;
		state.wire74 = state.wire98 ^ state.wire74;
		state.wire74 = state.wire129 & state.wire74;
		state.wire74 = state.wire176 ^ state.wire74;
		state.wire74 = state.wire161 | state.wire74;
		state.wire74 = state.wire1 ^ state.wire74;
		// wire42 is updated a second time; the masks below and the final block read this value.
		state.wire42 = state.wire74 ^ state.wire42;
		state.wire74 = state.wire42 & ~state.wire186;
		state.wire74 = state.wire50 ^ state.wire74;
		state.wire74 = state.wire124 | state.wire74;
		state.wire1 = state.wire42 & ~state.wire180;
		state.wire176 = state.wire134 ^ state.wire117;
		state.wire98 = state.wire176 & ~state.wire11;
		state.wire98 = state.wire57 ^ state.wire98;
		state.wire48 = state.wire98 ^ state.wire48;
		state.wire185 = state.wire48 ^ state.wire185;
		state.wire162 = state.wire176 ^ state.wire162;
		state.wire17 = state.wire162 ^ state.wire17;
		state.wire0 = state.wire17 ^ state.wire0;
		state.wire73 = state.wire0 ^ state.wire73;
		// The updated wire14 selects among the wire187 and wire22 combinations from earlier,
		// giving expressions such as wire22 XOR (wire14 AND wire187).
		state.wire14 = state.wire73 ^ state.wire14;
		state.wire73 = state.wire14 & state.wire187;
		state.wire73 = state.wire187 ^ state.wire73;
		state.wire0 = state.wire78 ^ state.wire14;
		state.wire17 = state.wire14 & state.wire187;
		state.wire17 = state.wire22 ^ state.wire17;
		state.wire162 = state.wire14 & state.wire141;
		state.wire48 = state.wire14 & ~state.wire187;
		// wire48 reduces to wire187 OR wire14: with wire187=1 the product is 0 and 1^0 is 1; with
		// wire187=0 the XOR returns wire14.
		state.wire48 = state.wire187 ^ state.wire48;
		state.wire98 = state.wire14 & state.wire22;
		state.wire98 = state.wire141 ^ state.wire98;
		state.wire57 = state.wire14 & state.wire182;
		state.wire57 = state.wire3 ^ state.wire57;
		// wire3 is reused only after the line above has read its OR value.
		state.wire3 = state.wire14 & state.wire3;
		state.wire3 = state.wire104 ^ state.wire3;
		state.wire130 = state.wire14 & ~state.wire27;
		state.wire130 = state.wire141 ^ state.wire130;
		state.wire147 = state.wire14 & ~state.wire187;
		state.wire147 = state.wire22 ^ state.wire147;
		state.wire96 = state.wire14 & ~state.wire187;
		state.wire96 = state.wire182 ^ state.wire96;
		state.wire156 = state.wire14 & state.wire27;
		state.wire156 = state.wire27 ^ state.wire156;
		state.wire137 = state.wire14 & ~state.wire78;
		state.wire137 = state.wire104 ^ state.wire137;
		state.wire104 = state.wire14 & state.wire187;
		state.wire104 = state.wire182 ^ state.wire104;
		state.wire182 = state.wire176 & ~state.wire11;
		state.wire182 = state.wire163 ^ state.wire182;
		state.wire56 = state.wire182 ^ state.wire56;
		state.wire56 = state.wire56 & ~state.wire41;
		state.wire56 = state.wire112 & ~state.wire56;
		state.wire182 = state.wire161 | state.wire176;
		state.wire182 = state.wire99 ^ state.wire182;
		state.wire182 = state.wire182 & ~state.wire41;
		state.wire182 = state.wire178 ^ state.wire182;
		state.wire182 = state.wire112 & state.wire182;
		state.wire182 = state.wire111 ^ state.wire182;
		state.wire105 = state.wire182 ^ state.wire105;
		state.wire52 = state.wire176 ^ state.wire52;
		state.wire52 = state.wire161 | state.wire52;
		state.wire52 = state.wire166 ^ state.wire52;
		state.wire158 = state.wire52 ^ state.wire158;
		state.wire56 = state.wire158 ^ state.wire56;
		// wire36 is replaced after the wire44 block has read its incoming value for its masks.
		state.wire36 = state.wire56 ^ state.wire36;
		state.wire172 = state.wire172 & ~state.wire117;
		state.wire93 = state.wire117 & state.wire93;
		state.wire93 = state.wire129 & state.wire93;
		state.wire119 = state.wire117 & ~state.wire119;
		state.wire119 = state.wire177 ^ state.wire119;
		state.wire119 = state.wire129 & state.wire119;
		state.wire119 = state.wire6 ^ state.wire119;
		state.wire119 = state.wire161 | state.wire119;
		state.wire173 = state.wire117 & state.wire173;
		state.wire173 = state.wire97 ^ state.wire173;
		state.wire173 = state.wire129 & state.wire173;
		state.wire173 = state.wire172 ^ state.wire173;
		state.wire173 = state.wire161 | state.wire173;
		state.wire173 = state.wire72 ^ state.wire173;
		state.wire38 = state.wire173 ^ state.wire38;
		state.wire173 = state.wire161 | state.wire117;
		state.wire173 = state.wire127 ^ state.wire173;
		state.wire173 = state.wire41 | state.wire173;
		state.wire174 = state.wire117 & ~state.wire174;
		state.wire174 = state.wire60 ^ state.wire174;
		state.wire60 = state.wire11 | state.wire117;
		state.wire60 = state.wire161 | state.wire60;
		state.wire60 = state.wire94 ^ state.wire60;
		state.wire173 = state.wire60 ^ state.wire173;
		state.wire173 = state.wire112 & ~state.wire173;
		state.wire173 = state.wire185 ^ state.wire173;
		// The updated wire76 is combined with wire32 and wire159 into a set of two- and
		// three-input terms, which the wire24 block below masks and folds together.
		state.wire76 = state.wire173 ^ state.wire76;
		state.wire173 = state.wire32 | state.wire76;
		// wire185 and wire173 take the same value, wire159 OR wire32 OR wire76. wire173 is then
		// XORed with wire76, while wire185 keeps the value.
		state.wire185 = state.wire159 | state.wire173;
		state.wire173 = state.wire159 | state.wire173;
		state.wire173 = state.wire76 ^ state.wire173;
		state.wire60 = state.wire76 ^ state.wire32;
		state.wire94 = state.wire159 | state.wire60;
		state.wire127 = state.wire60 & ~state.wire159;
		state.wire72 = state.wire60 ^ state.wire159;
		state.wire172 = state.wire32 & ~state.wire76;
		// wire97 reduces to wire32 AND wire76, because wire172 holds the lanes of wire32 outside
		// wire76.
		state.wire97 = state.wire32 & ~state.wire172;
		state.wire97 = state.wire159 | state.wire97;
		state.wire97 = state.wire172 ^ state.wire97;
		state.wire183 = state.wire172 ^ state.wire183;
		state.wire127 = state.wire172 ^ state.wire127;
		state.wire6 = state.wire76 & state.wire32;
		state.wire6 = state.wire6 ^ state.wire159;
		state.wire177 = state.wire76 & ~state.wire32;
		// wire56 reduces to wire32 OR wire76.
		state.wire56 = state.wire32 | state.wire177;
		state.wire94 = state.wire56 ^ state.wire94;
		state.wire56 = state.wire56 & ~state.wire159;
		state.wire56 = state.wire76 ^ state.wire56;
		state.wire158 = state.wire159 | state.wire177;
		state.wire158 = state.wire60 ^ state.wire158;
		state.wire60 = state.wire177 & ~state.wire159;
		state.wire58 = state.wire177 ^ state.wire58;
		state.wire171 = state.wire117 & ~state.wire171;
		state.wire171 = state.wire154 ^ state.wire171;
		state.wire171 = state.wire129 & ~state.wire171;
		state.wire171 = state.wire174 ^ state.wire171;
		state.wire119 = state.wire171 ^ state.wire119;
		// The updated wire24 is the pivot of the next group, and wire86 from the wire55 group
		// gates most of its results.
		state.wire24 = state.wire119 ^ state.wire24;
		state.wire173 = state.wire173 & ~state.wire24;
		state.wire173 = state.wire72 ^ state.wire173;
		state.wire119 = state.wire131 & state.wire24;
		state.wire119 = state.wire83 ^ state.wire119;
		state.wire119 = state.wire86 & ~state.wire119;
		state.wire56 = state.wire24 | state.wire56;
		state.wire81 = state.wire24 & ~state.wire81;
		state.wire81 = state.wire94 ^ state.wire81;
		state.wire131 = state.wire131 & state.wire24;
		state.wire131 = state.wire185 ^ state.wire131;
		state.wire119 = state.wire131 ^ state.wire119;
		state.wire131 = state.wire172 & ~state.wire24;
		state.wire131 = state.wire172 ^ state.wire131;
		state.wire131 = state.wire86 & ~state.wire131;
		state.wire131 = state.wire81 ^ state.wire131;
		state.wire158 = state.wire24 & ~state.wire158;
		state.wire158 = state.wire72 ^ state.wire158;
		state.wire83 = state.wire24 & ~state.wire83;
		state.wire83 = state.wire127 ^ state.wire83;
		state.wire83 = state.wire86 & ~state.wire83;
		state.wire83 = state.wire56 ^ state.wire83;
		state.wire172 = state.wire24 & ~state.wire172;
		state.wire172 = state.wire76 ^ state.wire172;
		state.wire172 = state.wire86 & ~state.wire172;
		state.wire172 = state.wire173 ^ state.wire172;
		// wire97 takes its last value here, built from wire172 and wire159 and then XORed with the
		// new wire24.
		state.wire97 = state.wire97 ^ state.wire24;
		state.wire173 = state.wire24 & ~state.wire6;
		state.wire173 = state.wire76 ^ state.wire173;
		state.wire173 = state.wire173 & state.wire86;
		state.wire173 = state.wire97 ^ state.wire173;
		state.wire6 = state.wire24 | state.wire6;
		state.wire6 = state.wire72 ^ state.wire6;
		state.wire6 = state.wire86 & ~state.wire6;
		state.wire72 = state.wire32 | state.wire24;
		state.wire58 = state.wire58 & state.wire24;
		state.wire58 = state.wire183 ^ state.wire58;
		state.wire58 = state.wire86 & ~state.wire58;
		state.wire58 = state.wire158 ^ state.wire58;
		state.wire158 = state.wire24 & ~state.wire32;
		state.wire60 = state.wire60 & state.wire24;
		state.wire60 = state.wire32 ^ state.wire60;
		state.wire6 = state.wire60 ^ state.wire6;
		state.wire60 = state.wire24 & ~state.wire32;
		state.wire175 = state.wire117 & state.wire175;
		state.wire175 = state.wire136 ^ state.wire175;
		state.wire93 = state.wire175 ^ state.wire93;
		state.wire93 = state.wire93 & ~state.wire161;
		state.wire64 = state.wire117 & ~state.wire64;
		state.wire64 = state.wire167 ^ state.wire64;
		state.wire168 = state.wire64 ^ state.wire168;
		state.wire93 = state.wire168 ^ state.wire93;
		// wire93 is folded with the updated wire44, and wire122 is then rewritten from wire44; all
		// the earlier masks by wire122 read its incoming value.
		state.wire93 = state.wire93 ^ state.wire44;
		state.wire122 = state.wire44 & ~state.wire122;
		state.wire122 = state.wire102 ^ state.wire122;
		state.wire114 = state.wire122 ^ state.wire114;
		state.wire71 = state.wire114 ^ state.wire71;
		state.wire95 = state.wire71 ^ state.wire95;
		// The updated wire115 is combined with wire9, wire134 and wire63, with wire89 and wire112
		// as gates. Results are folded into wire30, wire40 and wire12.
		state.wire115 = state.wire95 ^ state.wire115;
		state.wire95 = state.wire9 & ~state.wire115;
		state.wire71 = state.wire134 & state.wire95;
		state.wire114 = state.wire115 & state.wire9;
		state.wire102 = state.wire134 & state.wire114;
		state.wire102 = state.wire95 ^ state.wire102;
		state.wire102 = state.wire63 | state.wire102;
		state.wire95 = state.wire9 | state.wire115;
		state.wire95 = state.wire134 & ~state.wire95;
		state.wire95 = state.wire95 & state.wire63;
		state.wire95 = state.wire100 ^ state.wire95;
		state.wire100 = state.wire115 & ~state.wire9;
		state.wire44 = state.wire134 & state.wire100;
		// wire44 reduces to wire100 AND NOT wire134 before it is masked by wire63.
		state.wire44 = state.wire100 ^ state.wire44;
		state.wire44 = state.wire44 & state.wire63;
		state.wire71 = state.wire100 ^ state.wire71;
		state.wire168 = state.wire63 | state.wire71;
		state.wire71 = state.wire71 & state.wire63;
		state.wire100 = state.wire9 | state.wire100;
		state.wire64 = state.wire134 & state.wire100;
		state.wire64 = state.wire114 ^ state.wire64;
		state.wire71 = state.wire64 ^ state.wire71;
		state.wire100 = state.wire100 ^ state.wire134;
		state.wire100 = state.wire63 & state.wire100;
		state.wire100 = state.wire142 ^ state.wire100;
		state.wire100 = state.wire89 & ~state.wire100;
		state.wire142 = state.wire115 & ~state.wire63;
		state.wire142 = state.wire148 ^ state.wire142;
		state.wire142 = state.wire89 & ~state.wire142;
		state.wire142 = state.wire71 ^ state.wire142;
		state.wire142 = state.wire142 & ~state.wire112;
		state.wire71 = state.wire115 ^ state.wire9;
		state.wire144 = state.wire71 ^ state.wire144;
		state.wire144 = state.wire89 & state.wire144;
		state.wire144 = state.wire95 ^ state.wire144;
		state.wire95 = state.wire134 & ~state.wire71;
		state.wire95 = state.wire9 ^ state.wire95;
		// wire148 and wire95 take the same value here. wire95 is then XORed further, while wire148
		// keeps the value for a later step.
		state.wire148 = state.wire63 | state.wire95;
		state.wire95 = state.wire63 | state.wire95;
		state.wire64 = state.wire134 & ~state.wire71;
		state.wire64 = state.wire115 ^ state.wire64;
		state.wire95 = state.wire64 ^ state.wire95;
		state.wire95 = state.wire89 & ~state.wire95;
		state.wire95 = state.wire168 ^ state.wire95;
		state.wire95 = state.wire95 & ~state.wire112;
		state.wire168 = state.wire134 & ~state.wire71;
		state.wire168 = state.wire63 | state.wire168;
		state.wire114 = state.wire134 & ~state.wire115;
		state.wire114 = state.wire71 ^ state.wire114;
		state.wire114 = state.wire114 ^ state.wire63;
		state.wire138 = state.wire115 ^ state.wire138;
		state.wire102 = state.wire138 ^ state.wire102;
		state.wire19 = state.wire102 ^ state.wire19;
		state.wire95 = state.wire19 ^ state.wire95;
		// wire30 receives its new value and masks wire17 at once; earlier masks by wire30 read the
		// incoming value.
		state.wire30 = state.wire95 ^ state.wire30;
		state.wire17 = state.wire17 & ~state.wire30;
		state.wire95 = state.wire89 & state.wire138;
		state.wire95 = state.wire114 ^ state.wire95;
		state.wire142 = state.wire95 ^ state.wire142;
		// The updated wire40 is combined with wire24 and wire32 into a further set of terms.
		state.wire40 = state.wire142 ^ state.wire40;
		state.wire142 = state.wire40 ^ state.wire24;
		state.wire95 = state.wire32 | state.wire40;
		state.wire95 = state.wire142 ^ state.wire95;
		state.wire114 = state.wire40 & ~state.wire24;
		state.wire19 = state.wire114 & ~state.wire32;
		state.wire102 = state.wire114 & ~state.wire32;
		state.wire167 = state.wire24 | state.wire114;
		state.wire175 = state.wire167 & ~state.wire32;
		state.wire136 = state.wire167 & ~state.wire32;
		state.wire136 = state.wire24 ^ state.wire136;
		state.wire60 = state.wire114 ^ state.wire60;
		state.wire183 = state.wire114 & ~state.wire32;
		state.wire183 = state.wire24 ^ state.wire183;
		state.wire97 = state.wire40 | state.wire24;
		state.wire72 = state.wire97 ^ state.wire72;
		state.wire97 = state.wire40 & ~state.wire32;
		state.wire56 = state.wire24 & ~state.wire40;
		state.wire102 = state.wire56 ^ state.wire102;
		// wire127 reduces to wire24 AND wire40, because wire56 holds the lanes of wire24 outside
		// wire40.
		state.wire127 = state.wire24 & ~state.wire56;
		state.wire175 = state.wire127 ^ state.wire175;
		state.wire81 = state.wire32 | state.wire127;
		state.wire81 = state.wire56 ^ state.wire81;
		state.wire185 = state.wire56 & ~state.wire32;
		state.wire185 = state.wire167 ^ state.wire185;
		state.wire167 = state.wire56 ^ state.wire32;
		state.wire94 = state.wire40 & ~state.wire32;
		// wire94 reduces to wire40 AND wire32: removing by XOR the lanes of wire40 outside wire32
		// leaves the shared lanes.
		state.wire94 = state.wire40 ^ state.wire94;
		state.wire171 = state.wire40 & state.wire24;
		state.wire171 = state.wire171 & ~state.wire32;
		state.wire171 = state.wire127 ^ state.wire171;
		state.wire148 = state.wire138 ^ state.wire148;
		state.wire148 = state.wire89 & state.wire148;
		state.wire168 = state.wire138 ^ state.wire168;
		state.wire148 = state.wire168 ^ state.wire148;
		state.wire148 = state.wire148 | state.wire112;
		state.wire148 = state.wire144 ^ state.wire148;
		// wire12 receives the result of the wire115 chain.
		state.wire12 = state.wire148 ^ state.wire12;
		state.wire148 = state.wire134 & state.wire115;
		state.wire148 = state.wire71 ^ state.wire148;
		state.wire71 = state.wire63 & state.wire148;
		state.wire71 = state.wire138 ^ state.wire71;
		state.wire100 = state.wire71 ^ state.wire100;
		state.wire148 = state.wire63 & ~state.wire148;
		state.wire148 = state.wire64 ^ state.wire148;
		state.wire148 = state.wire89 & state.wire148;
		state.wire148 = state.wire44 ^ state.wire148;
		state.wire148 = state.wire112 | state.wire148;
		state.wire148 = state.wire100 ^ state.wire148;
		// The updated wire26 is the pivot of the last block. It is combined with wire4, wire42 and
		// the wire50 expansion (wire180, wire181, wire186, wire139), with wire124 as a gate.
		state.wire26 = state.wire148 ^ state.wire26;
		state.wire148 = state.wire26 & state.wire4;
		// wire148 reduces to wire4 AND NOT wire26 before it is masked by wire42.
		state.wire148 = state.wire4 ^ state.wire148;
		state.wire148 = state.wire42 & ~state.wire148;
		state.wire100 = state.wire26 & state.wire180;
		state.wire100 = state.wire4 ^ state.wire100;
		state.wire44 = state.wire42 & ~state.wire100;
		state.wire100 = state.wire42 & ~state.wire100;
		state.wire64 = state.wire4 ^ state.wire26;
		state.wire64 = state.wire42 & ~state.wire64;
		state.wire71 = state.wire26 & state.wire139;
		// wire71 reduces to wire139 AND NOT wire26 by the same pattern.
		state.wire71 = state.wire139 ^ state.wire71;
		state.wire138 = state.wire42 & ~state.wire26;
		state.wire144 = state.wire26 & state.wire4;
		state.wire144 = state.wire186 ^ state.wire144;
		state.wire144 = state.wire42 & ~state.wire144;
		state.wire168 = state.wire26 & ~state.wire180;
		state.wire168 = state.wire181 ^ state.wire168;
		state.wire138 = state.wire168 ^ state.wire138;
		state.wire148 = state.wire168 ^ state.wire148;
		state.wire148 = state.wire148 & ~state.wire124;
		state.wire168 = state.wire26 & ~state.wire4;
		state.wire168 = state.wire181 ^ state.wire168;
		state.wire168 = state.wire42 & state.wire168;
		state.wire127 = state.wire26 & state.wire181;
		// wire127 reduces to wire181 AND NOT wire26 by the same pattern.
		state.wire127 = state.wire181 ^ state.wire127;
		state.wire174 = state.wire26 & ~state.wire181;
		state.wire174 = state.wire50 ^ state.wire174;
		state.wire64 = state.wire174 ^ state.wire64;
		state.wire64 = state.wire64 & ~state.wire124;
		// These four lines give wire138 XOR (wire124 OR (wire26 AND NOT wire68 AND NOT wire42)),
		// where wire68 still holds wire4 OR wire50 from the wire50 expansion.
		state.wire68 = state.wire26 & ~state.wire68;
		state.wire68 = state.wire68 & ~state.wire42;
		state.wire68 = state.wire124 | state.wire68;
		state.wire68 = state.wire138 ^ state.wire68;
		state.wire138 = state.wire26 & state.wire50;
		state.wire138 = state.wire186 ^ state.wire138;
		state.wire138 = state.wire42 & ~state.wire138;
		state.wire174 = state.wire26 & state.wire4;
		state.wire174 = state.wire42 & ~state.wire174;
		state.wire174 = state.wire71 ^ state.wire174;
		state.wire174 = state.wire174 & ~state.wire124;
		state.wire177 = state.wire26 & ~state.wire181;
		state.wire177 = state.wire4 ^ state.wire177;
		// The last two steps fold wire177 into wire1, which was set from wire42 and wire180 after
		// the second wire42 update, and then into wire74, the final write of the round.
		state.wire1 = state.wire177 ^ state.wire1;
		state.wire74 = state.wire1 ^ state.wire74;
	}
}
