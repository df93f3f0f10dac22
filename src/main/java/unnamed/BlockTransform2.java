/*
 * Rewrites dozens of CipherState words in place through one long, fixed sequence of AND, OR, XOR
 * and AND-NOT steps. No shift, rotate or arithmetic appears, so every bit position of every result
 * depends only on the same bit position of the inputs. The sequence therefore acts as one Boolean
 * circuit evaluated across all bit lanes of the words at once. The constructor keeps the
 * CipherState reference, and each call works on whatever words that object holds at the time,
 * including words an earlier call wrote. Fields double as scratch registers, so the order of the
 * statements is part of the computation.
 */
package unnamed;

/**
 * Keeps nothing of its own beyond the state reference, so two instances built on the same
 * CipherState act on exactly the same words.
 */
final class BlockTransform2 implements BlockTransform {

	/**
	 * The single CipherState this transform reads and rewrites; only the reference is stored, so
	 * every other holder of the same object sees each word transform changes.
	 */
	final CipherState state;

	BlockTransform2(final CipherState state) {
		// No null check is made; a null state is accepted here and only fails with a
		// NullPointerException on the first field access in transform.
		this.state = state;
	}

	// Mixes the shared state words; the block arguments are not read or written here.
	@Override
	public void transform(final byte[] inBlock, final byte[] outBlock) {
		// v1 keeps only the bits where v2 is clear, e.g. v1 = 1100 and v2 = 1010 in binary give
		// 0100. v2 must be read here with its value at entry, because v2 is later rewritten by an
		// XOR partway down and every read after that sees the new value.
		state.v1 = state.v1 & ~state.v2;
		state.v1 = state.v3 ^ state.v1;
		state.v1 = state.v4 | state.v1;
		state.v1 = state.v5 ^ state.v1;
		// The four-step v1 value is folded into v6 and then into v7 by XOR. v7 keeps this result
		// until v16 and v81 are built from it much further down, while v6 is overwritten as
		// scratch shortly after.
		state.v6 = state.v1 ^ state.v6;
		state.v7 = state.v6 ^ state.v7;
		// A second chain, ((v8 | v9) ^ v10 | v2) ^ v11, is folded into v12, masked by v13, XORed
		// with v14 and finally XORed into v15. v8, v10, v11, v13 and v14 are all overwritten later
		// in the method, so this chain has to run first to see their values at entry.
		state.v9 = state.v8 | state.v9;
		state.v9 = state.v10 ^ state.v9;
		state.v9 = state.v9 | state.v2;
		state.v9 = state.v11 ^ state.v9;
		state.v12 = state.v9 ^ state.v12;
		state.v12 = state.v13 & state.v12;
		state.v12 = state.v14 ^ state.v12;
		state.v15 = state.v12 ^ state.v15;
		// v18 is folded into v16 and v16 into v17; v16 is then replaced by v17 & v19 and serves as
		// a scratch term, while v17 becomes a main selector input of the long section that follows
		// and keeps this value until it is XORed again much later.
		state.v16 = state.v18 ^ state.v16;
		state.v17 = state.v16 ^ state.v17;
		state.v16 = state.v17 & state.v19;
		state.v18 = state.v20 & ~state.v16;
		// v12 and v14 receive the same value, v20 & v16, but cannot share a field: v14 is masked
		// by v21 at once, whereas v12 waits until v32 is XORed into it.
		state.v12 = state.v20 & state.v16;
		state.v14 = state.v20 & state.v16;
		state.v14 = state.v21 & ~state.v14;
		state.v9 = state.v21 & state.v16;
		state.v11 = state.v19 & ~state.v16;
		// v20 & ~v11 is taken four times, into v10, v6, v1 and finally v11 itself. v11 has to be
		// the last of these targets; writing it first would change the mask the other three copies
		// read.
		state.v10 = state.v20 & ~state.v11;
		state.v6 = state.v20 & ~state.v11;
		state.v6 = state.v17 ^ state.v6;
		state.v1 = state.v20 & ~state.v11;
		state.v1 = state.v16 ^ state.v1;
		state.v1 = state.v1 | state.v21;
		state.v11 = state.v20 & ~state.v11;
		// v5 and then v3 combine v17, v22, v23, v24, v25 and v26. The finished v3 is held
		// untouched until it is mixed into v12 much later, so nothing in between may write v3.
		state.v5 = state.v17 | state.v22;
		state.v5 = state.v23 ^ state.v5;
		state.v5 = state.v5 ^ state.v24;
		state.v3 = state.v25 & ~state.v17;
		state.v3 = state.v3 & state.v24;
		state.v3 = state.v23 ^ state.v3;
		state.v3 = state.v3 & ~state.v26;
		state.v3 = state.v5 ^ state.v3;
		state.v5 = state.v22 & ~state.v17;
		state.v5 = state.v27 ^ state.v5;
		state.v5 = state.v5 & state.v24;
		state.v28 = state.v17 | state.v19;
		// With v28 = v17 | v19, the next two steps give v28 ^ (v20 & ~v28), which equals v28 | v20
		// because the two XOR operands never share a set bit: v28 = 0011 and v20 = 0101 give 0100
		// ^ 0011 = 0111 either way. v21 & ~ that value is kept in v29.
		state.v29 = state.v20 & ~state.v28;
		state.v29 = state.v28 ^ state.v29;
		state.v29 = state.v21 & ~state.v29;
		state.v30 = state.v20 & state.v28;
		state.v30 = state.v17 ^ state.v30;
		state.v9 = state.v30 ^ state.v9;
		state.v9 = state.v24 | state.v9;
		state.v30 = state.v21 & state.v30;
		state.v31 = state.v28 | state.v21;
		state.v18 = state.v28 ^ state.v18;
		state.v28 = state.v18 ^ state.v21;
		// v32 holds the bits of v17 that are clear in v19. It feeds v11, v34, v12 and v18 below
		// and only then is replaced by v20 & v32.
		state.v32 = state.v17 & ~state.v19;
		state.v11 = state.v32 ^ state.v11;
		state.v11 = state.v11 & ~state.v21;
		// v33 is read here and again when v40 is formed further down, both before v33 is reused as
		// scratch in the v46 group.
		state.v11 = state.v33 ^ state.v11;
		state.v34 = state.v32 ^ state.v20;
		state.v30 = state.v34 ^ state.v30;
		state.v34 = state.v32 & ~state.v21;
		state.v34 = state.v18 ^ state.v34;
		state.v34 = state.v24 | state.v34;
		state.v12 = state.v32 ^ state.v12;
		state.v18 = state.v20 & state.v32;
		state.v18 = state.v16 ^ state.v18;
		state.v18 = state.v21 & ~state.v18;
		state.v18 = state.v12 ^ state.v18;
		state.v18 = state.v18 & ~state.v24;
		state.v18 = state.v28 ^ state.v18;
		state.v32 = state.v20 & state.v32;
		// v28 takes a new meaning, v17 ^ v19; its previous value, v18 ^ v21, was consumed just
		// above when it was XORed into v18.
		state.v28 = state.v17 ^ state.v19;
		state.v32 = state.v28 ^ state.v32;
		state.v1 = state.v32 ^ state.v1;
		state.v1 = state.v1 & ~state.v24;
		state.v12 = state.v20 & state.v28;
		state.v12 = state.v16 ^ state.v12;
		state.v35 = state.v20 & ~state.v28;
		state.v35 = state.v16 ^ state.v35;
		// v36 ^ (v36 & ~v17) equals v36 & v17: with v36 = 0110 and v17 = 0011 the two steps give
		// 0100 and then 0010. The result is masked with v24, XORed with v17, masked by ~v26, XORed
		// with v17 again, then inverted and kept only where v37 is set.
		state.v16 = state.v36 & ~state.v17;
		state.v16 = state.v36 ^ state.v16;
		state.v16 = state.v16 & state.v24;
		state.v16 = state.v17 ^ state.v16;
		state.v16 = state.v16 & ~state.v26;
		state.v16 = state.v17 ^ state.v16;
		state.v16 = state.v37 & ~state.v16;
		// v38 mirrors v32, holding the bits of v19 clear in v17. v20 & v38 is recomputed three
		// times, into v39 and twice into v35, because each copy is continued differently and v35
		// is overwritten between the second and third.
		state.v38 = state.v19 & ~state.v17;
		state.v39 = state.v20 & state.v38;
		state.v40 = state.v21 & ~state.v39;
		state.v40 = state.v6 ^ state.v40;
		state.v40 = state.v24 | state.v40;
		state.v40 = state.v30 ^ state.v40;
		state.v39 = state.v21 & state.v39;
		state.v39 = state.v35 ^ state.v39;
		state.v35 = state.v20 & state.v38;
		state.v35 = state.v28 ^ state.v35;
		state.v14 = state.v35 ^ state.v14;
		state.v14 = state.v24 | state.v14;
		state.v35 = state.v20 & state.v38;
		state.v35 = state.v38 ^ state.v35;
		state.v35 = state.v21 & state.v35;
		state.v35 = state.v32 ^ state.v35;
		state.v34 = state.v35 ^ state.v34;
		// v34 and v40 are joined as v40 ^ (v41 & v34), so at bit positions where v41 is 0 the v34
		// term drops out. The result is folded into v42, which from here on gates many words,
		// including several in the v80 and v109 groups.
		state.v34 = state.v41 & state.v34;
		state.v34 = state.v40 ^ state.v34;
		state.v42 = state.v34 ^ state.v42;
		// The new v42 updates three words at once: bits are set in v43, cleared in v44 wherever
		// v42 is set, and v34 becomes v42 | v45 while v45 still holds its value at entry; v45 is
		// only rewritten in the v109 group.
		state.v43 = state.v42 | state.v43;
		state.v44 = state.v44 & ~state.v42;
		state.v34 = state.v42 | state.v45;
		state.v40 = state.v21 & state.v38;
		state.v40 = state.v33 ^ state.v40;
		state.v40 = state.v40 & ~state.v24;
		state.v40 = state.v39 ^ state.v40;
		// Here the gate is inverted: v18 is XORed with v41 & ~v40, so at bit positions where v41
		// is 0 the result is just v18. It is folded into v46.
		state.v40 = state.v41 & ~state.v40;
		state.v40 = state.v18 ^ state.v40;
		state.v46 = state.v40 ^ state.v46;
		// v46, v47, v48 and v50 now produce a family of terms. v40 is reused several times, each
		// time after its previous value has been read, and v18 and v39 get the same v40 & ~v48 to
		// be finished separately below.
		state.v40 = state.v46 & state.v47;
		state.v18 = state.v40 & ~state.v48;
		state.v39 = state.v40 & ~state.v48;
		state.v49 = state.v40 ^ state.v49;
		state.v40 = state.v46 & ~state.v47;
		state.v33 = state.v40 & ~state.v48;
		state.v33 = state.v40 ^ state.v33;
		state.v35 = state.v40 ^ state.v48;
		state.v32 = state.v50 & ~state.v35;
		state.v28 = state.v50 & state.v35;
		state.v28 = state.v49 ^ state.v28;
		state.v40 = state.v40 & state.v50;
		state.v40 = state.v33 ^ state.v40;
		state.v33 = state.v47 ^ state.v46;
		state.v49 = state.v33 & ~state.v50;
		state.v51 = state.v33 ^ state.v51;
		state.v30 = state.v50 & state.v51;
		state.v6 = state.v50 & ~state.v51;
		state.v6 = state.v46 ^ state.v6;
		state.v52 = state.v47 | state.v46;
		// v52 & ~v46 reduces to v47 & ~v46: with v47 = 0101 and v46 = 0011, v52 = 0111 and the
		// result is 0100. The same value is built directly into v51 further down; both are kept
		// because each is continued differently.
		state.v53 = state.v52 & ~state.v46;
		state.v54 = state.v50 | state.v53;
		state.v54 = state.v35 ^ state.v54;
		state.v55 = state.v53 ^ state.v55;
		state.v53 = state.v55 & state.v50;
		state.v53 = state.v46 ^ state.v53;
		state.v55 = state.v55 & state.v50;
		state.v18 = state.v52 ^ state.v18;
		state.v55 = state.v18 ^ state.v55;
		state.v56 = state.v52 ^ state.v56;
		state.v56 = state.v56 & ~state.v50;
		state.v18 = state.v46 & ~state.v48;
		state.v18 = state.v47 ^ state.v18;
		state.v18 = state.v18 & ~state.v50;
		state.v18 = state.v51 ^ state.v18;
		state.v51 = state.v47 & ~state.v46;
		state.v39 = state.v51 ^ state.v39;
		state.v32 = state.v39 ^ state.v32;
		state.v39 = state.v51 & ~state.v48;
		state.v39 = state.v52 ^ state.v39;
		state.v30 = state.v39 ^ state.v30;
		state.v49 = state.v39 ^ state.v49;
		state.v51 = state.v51 & ~state.v48;
		state.v51 = state.v46 ^ state.v51;
		state.v57 = state.v51 ^ state.v57;
		state.v51 = state.v46 ^ state.v48;
		state.v51 = state.v50 | state.v51;
		state.v51 = state.v33 ^ state.v51;
		// v10 still holds the v20 & ~v11 copy taken near the start; it is completed here with v38,
		// v21 and v12 and folded into v1, after which v10 is free for reuse.
		state.v10 = state.v38 ^ state.v10;
		state.v10 = state.v21 & state.v10;
		state.v10 = state.v12 ^ state.v10;
		state.v1 = state.v10 ^ state.v1;
		// These three steps pick per bit: v58 where v24 is set and v17 where it is clear. For v58
		// = 1100, v17 = 1010 and v24 = 0011, (v58 ^ v17) & ~v24 is 0100, and XOR with v58 gives
		// 1000. The chosen value is then ORed with v26.
		state.v10 = state.v58 ^ state.v17;
		state.v10 = state.v10 & ~state.v24;
		state.v10 = state.v58 ^ state.v10;
		state.v10 = state.v26 | state.v10;
		// v58 is overwritten only after its value at entry has been used twice above; it now holds
		// v36 & ~v17 for v59 and v12.
		state.v58 = state.v36 & ~state.v17;
		state.v59 = state.v58 ^ state.v59;
		state.v59 = state.v26 | state.v59;
		state.v12 = state.v58 & state.v24;
		state.v12 = state.v23 ^ state.v12;
		state.v12 = state.v26 | state.v12;
		state.v12 = state.v58 ^ state.v12;
		state.v12 = state.v37 & state.v12;
		state.v12 = state.v3 ^ state.v12;
		// v12 is complete once v60 is XORed in, and from here it acts as the main selector
		// together with v61, v62 and v64. v60 is read now with its value at entry, before the v119
		// group overwrites it.
		state.v12 = state.v12 ^ state.v60;
		state.v55 = state.v55 & ~state.v12;
		state.v55 = state.v49 ^ state.v55;
		// v12 and v61 are combined four ways, as v12 & ~v61, v61 | v12, v12 & v61 and v61 ^ v12
		// (into v49, v49 again, v66 and v71), and each combination is then crossed with v62 and
		// v64.
		state.v49 = state.v12 & ~state.v61;
		// v3 must read v49 before the next step replaces it with v49 ^ v62, which is then folded
		// into v63.
		state.v3 = state.v62 & state.v49;
		state.v49 = state.v49 ^ state.v62;
		state.v63 = state.v49 ^ state.v63;
		state.v57 = state.v57 | state.v12;
		state.v49 = state.v61 | state.v12;
		state.v58 = state.v62 & ~state.v49;
		state.v58 = state.v12 ^ state.v58;
		state.v58 = state.v58 & state.v64;
		state.v23 = state.v62 & state.v49;
		state.v38 = state.v62 & ~state.v49;
		state.v33 = state.v64 & ~state.v38;
		state.v33 = state.v65 ^ state.v33;
		state.v65 = state.v49 & ~state.v12;
		state.v39 = state.v49 ^ state.v62;
		state.v52 = state.v64 | state.v39;
		state.v66 = state.v49 ^ state.v66;
		state.v58 = state.v66 ^ state.v58;
		state.v66 = state.v12 & state.v61;
		state.v35 = state.v64 | state.v66;
		state.v67 = state.v66 ^ state.v62;
		state.v67 = state.v67 ^ state.v64;
		state.v68 = state.v12 & ~state.v66;
		state.v3 = state.v68 ^ state.v3;
		state.v69 = state.v68 ^ state.v69;
		state.v69 = state.v64 | state.v69;
		state.v69 = state.v62 ^ state.v69;
		state.v70 = state.v68 ^ state.v70;
		state.v68 = state.v64 & ~state.v70;
		state.v71 = state.v61 ^ state.v12;
		state.v23 = state.v71 ^ state.v23;
		state.v23 = state.v64 | state.v23;
		state.v72 = state.v62 & state.v71;
		state.v72 = state.v66 ^ state.v72;
		state.v72 = state.v72 & ~state.v64;
		state.v72 = state.v70 ^ state.v72;
		state.v70 = state.v62 & state.v71;
		state.v70 = state.v65 ^ state.v70;
		state.v70 = state.v64 & ~state.v70;
		state.v71 = state.v62 & ~state.v71;
		state.v71 = state.v49 ^ state.v71;
		state.v71 = state.v64 | state.v71;
		state.v71 = state.v38 ^ state.v71;
		// v73 takes the new v12 and passes it into v23 and v74. v74 then keeps this value until it
		// is combined with v69 once v148 is known.
		state.v73 = state.v12 ^ state.v73;
		state.v23 = state.v73 ^ state.v23;
		state.v74 = state.v73 ^ state.v74;
		state.v53 = state.v12 | state.v53;
		state.v53 = state.v40 ^ state.v53;
		// v40 is free again because its last value was read into v53 in the previous step.
		state.v40 = state.v64 & ~state.v12;
		state.v40 = state.v3 ^ state.v40;
		state.v32 = state.v32 & ~state.v12;
		state.v32 = state.v28 ^ state.v32;
		state.v6 = state.v6 & ~state.v12;
		state.v6 = state.v51 ^ state.v6;
		state.v51 = state.v62 & ~state.v12;
		state.v51 = state.v12 ^ state.v51;
		state.v70 = state.v51 ^ state.v70;
		state.v51 = state.v64 | state.v51;
		state.v30 = state.v30 & ~state.v12;
		state.v30 = state.v18 ^ state.v30;
		state.v56 = state.v12 | state.v56;
		state.v56 = state.v54 ^ state.v56;
		// v75 & ~v17 is used twice: XORed with v27 it seeds v54, which feeds both v27 and v76, and
		// a few steps later v75 itself is replaced by the same masked value. v27 must be read into
		// v54 before v27 is overwritten from v54.
		state.v54 = state.v75 & ~state.v17;
		state.v54 = state.v27 ^ state.v54;
		state.v27 = state.v54 & state.v24;
		state.v76 = state.v54 ^ state.v76;
		state.v54 = state.v25 & ~state.v17;
		state.v54 = state.v22 ^ state.v54;
		state.v27 = state.v54 ^ state.v27;
		state.v27 = state.v26 | state.v27;
		state.v75 = state.v75 & ~state.v17;
		state.v75 = state.v25 ^ state.v75;
		state.v75 = state.v75 & state.v24;
		// v22's last use as an input was in v54 above, so it can now carry v17 ^ v20 into v31, v14
		// and v29.
		state.v22 = state.v17 ^ state.v20;
		state.v31 = state.v22 ^ state.v31;
		state.v14 = state.v31 ^ state.v14;
		state.v29 = state.v22 ^ state.v29;
		state.v9 = state.v29 ^ state.v9;
		// The v9 term counts only where v41 is set, and there as its complement; XORed with v1 it
		// is accumulated into v78, which is read only once more in this method, as a mask on v22
		// near the end.
		state.v9 = state.v41 & ~state.v9;
		state.v9 = state.v1 ^ state.v9;
		state.v78 = state.v9 ^ state.v78;
		// v17 | v36 is recomputed three times, into v9, v75 and later v75 again, because each copy
		// is overwritten by a different continuation; v36 keeps its value at entry until it is
		// XORed with v18 much further down.
		state.v9 = state.v17 | state.v36;
		state.v9 = state.v77 ^ state.v9;
		state.v5 = state.v9 ^ state.v5;
		state.v75 = state.v9 ^ state.v75;
		state.v27 = state.v75 ^ state.v27;
		state.v75 = state.v17 | state.v36;
		state.v75 = state.v79 ^ state.v75;
		state.v75 = state.v75 & ~state.v24;
		state.v75 = state.v26 | state.v75;
		state.v75 = state.v5 ^ state.v75;
		state.v75 = state.v37 & ~state.v75;
		state.v5 = state.v17 | state.v25;
		state.v5 = state.v24 & state.v5;
		state.v5 = state.v54 ^ state.v5;
		state.v10 = state.v5 ^ state.v10;
		state.v16 = state.v10 ^ state.v16;
		// v80 is updated here, and with v42 and v88 it now drives v81 to v89, finishing updates to
		// v2, v85, v20 and v91.
		state.v80 = state.v16 ^ state.v80;
		state.v16 = state.v7 ^ state.v80;
		state.v81 = state.v80 | state.v81;
		state.v81 = state.v82 ^ state.v81;
		// v82 takes the bits of v81 outside v42, then v81 becomes the bits of v42 where v81 was
		// clear. Both read the old v81, so because the second step overwrites v81, v82 must come
		// first.
		state.v82 = state.v81 & ~state.v42;
		state.v81 = state.v42 & ~state.v81;
		state.v83 = state.v83 & ~state.v80;
		state.v83 = state.v84 ^ state.v83;
		state.v82 = state.v83 ^ state.v82;
		// v2 changes here. Its two earlier reads, in the opening chains, used the value at entry;
		// every read from here on, such as v2 ^ v133 in the v133 group, sees this new value.
		state.v2 = state.v82 ^ state.v2;
		state.v81 = state.v83 ^ state.v81;
		state.v85 = state.v81 ^ state.v85;
		state.v86 = state.v86 & ~state.v80;
		state.v86 = state.v87 ^ state.v86;
		state.v87 = state.v86 & ~state.v42;
		state.v86 = state.v42 & ~state.v86;
		// v83 and v82 receive the same v81 & ~v88, and v84, v10, v5 and v54 are then derived from
		// v7 and v80 for later use with v138.
		state.v81 = state.v7 & ~state.v80;
		state.v83 = state.v81 & ~state.v88;
		state.v82 = state.v81 & ~state.v88;
		state.v84 = state.v7 & state.v80;
		state.v10 = state.v80 & ~state.v84;
		state.v5 = state.v88 | state.v10;
		state.v54 = state.v80 | state.v7;
		// (v80 | v7) & ~v80 reduces to v7 & ~v80: with v80 = 0101 and v7 = 0011, 0111 & 1010 gives
		// 0010.
		state.v54 = state.v54 & ~state.v80;
		state.v89 = state.v80 | state.v89;
		state.v89 = state.v90 ^ state.v89;
		state.v87 = state.v89 ^ state.v87;
		state.v20 = state.v87 ^ state.v20;
		state.v86 = state.v89 ^ state.v86;
		state.v91 = state.v86 ^ state.v91;
		state.v86 = state.v80 & ~state.v7;
		// v17 is folded into v92 and v92 into v93; after masking with v24, v11, v41 and v14 the
		// result updates v94, which then acts as selector with v95, v96, v98, v100 and v101.
		state.v92 = state.v17 ^ state.v92;
		state.v93 = state.v92 ^ state.v93;
		state.v93 = state.v93 & ~state.v24;
		state.v93 = state.v11 ^ state.v93;
		state.v93 = state.v41 & state.v93;
		state.v93 = state.v14 ^ state.v93;
		state.v94 = state.v93 ^ state.v94;
		state.v93 = state.v95 | state.v94;
		state.v14 = state.v96 & ~state.v94;
		state.v11 = state.v96 & ~state.v94;
		state.v92 = state.v96 & state.v94;
		state.v92 = state.v95 & ~state.v92;
		state.v97 = state.v94 ^ state.v97;
		// v89 takes v94 & ~v98, and v90 = v94 & ~v89 reduces to v94 & v98: v94 = 1100 and v98 =
		// 1010 give v89 = 0100 and v90 = 1000. v1 receives the same v94 & v98 directly a few steps
		// later.
		state.v89 = state.v94 & ~state.v98;
		state.v87 = state.v96 & state.v89;
		state.v90 = state.v94 & ~state.v89;
		state.v9 = state.v95 & ~state.v90;
		state.v77 = state.v96 & ~state.v89;
		state.v77 = state.v89 ^ state.v77;
		state.v1 = state.v94 & state.v98;
		state.v29 = state.v1 ^ state.v96;
		state.v93 = state.v29 ^ state.v93;
		state.v29 = state.v29 & state.v95;
		// v96 & v94 and v96 & ~v94 are each computed several times into different fields; every
		// copy continues on its own path, and several targets are overwritten soon after, so
		// merging them would change what later steps read.
		state.v22 = state.v96 & state.v94;
		state.v31 = state.v96 & ~state.v94;
		state.v31 = state.v31 & state.v95;
		state.v31 = state.v99 ^ state.v31;
		state.v31 = state.v100 & ~state.v31;
		state.v99 = state.v96 & ~state.v94;
		state.v99 = state.v89 ^ state.v99;
		state.v89 = state.v96 & state.v94;
		state.v89 = state.v1 ^ state.v89;
		state.v18 = state.v89 & state.v95;
		// v18 takes v89 & v95, and v89 ^ (v89 & ~v95), written into v28, is the same value; v28 is
		// then masked by v100 and ORed with v101.
		state.v28 = state.v89 & ~state.v95;
		state.v28 = state.v89 ^ state.v28;
		state.v28 = state.v100 & state.v28;
		state.v28 = state.v101 | state.v28;
		state.v89 = state.v96 & state.v94;
		state.v3 = state.v96 & ~state.v94;
		state.v3 = state.v1 ^ state.v3;
		state.v3 = state.v3 & state.v95;
		state.v3 = state.v97 ^ state.v3;
		state.v3 = state.v100 & state.v3;
		state.v97 = state.v98 ^ state.v94;
		state.v89 = state.v97 ^ state.v89;
		state.v89 = state.v89 & ~state.v95;
		state.v89 = state.v99 ^ state.v89;
		state.v1 = state.v96 & ~state.v97;
		state.v1 = state.v1 & state.v95;
		state.v14 = state.v97 ^ state.v14;
		state.v18 = state.v14 ^ state.v18;
		state.v18 = state.v100 & state.v18;
		state.v18 = state.v93 ^ state.v18;
		state.v29 = state.v97 ^ state.v29;
		state.v102 = state.v29 ^ state.v102;
		state.v29 = state.v94 & ~state.v84;
		state.v97 = state.v98 & ~state.v94;
		state.v93 = state.v95 & ~state.v97;
		state.v93 = state.v99 ^ state.v93;
		state.v93 = state.v100 & state.v93;
		state.v11 = state.v97 ^ state.v11;
		state.v99 = state.v95 & ~state.v11;
		state.v99 = state.v90 ^ state.v99;
		state.v93 = state.v99 ^ state.v93;
		state.v93 = state.v93 & ~state.v101;
		state.v93 = state.v18 ^ state.v93;
		// The result of this group is folded into v103, which later gates the terms built from
		// v122 and v133.
		state.v103 = state.v93 ^ state.v103;
		state.v11 = state.v95 & ~state.v11;
		state.v11 = state.v77 ^ state.v11;
		state.v31 = state.v11 ^ state.v31;
		state.v11 = state.v97 | state.v94;
		state.v22 = state.v11 ^ state.v22;
		state.v92 = state.v22 ^ state.v92;
		state.v92 = state.v100 & state.v92;
		state.v92 = state.v9 ^ state.v92;
		state.v92 = state.v92 | state.v101;
		state.v92 = state.v102 ^ state.v92;
		// v92 gets v104 XORed in and is kept until it is paired with v36 and v26 near the end.
		state.v92 = state.v92 ^ state.v104;
		state.v87 = state.v11 ^ state.v87;
		state.v1 = state.v87 ^ state.v1;
		state.v3 = state.v1 ^ state.v3;
		state.v3 = state.v3 & ~state.v101;
		state.v3 = state.v31 ^ state.v3;
		// v21 changes here; the opening section's reads of v21 saw the value at entry, and the
		// masks v21 & ~v19 and v21 & v19 built after v19 is updated see this one.
		state.v21 = state.v3 ^ state.v21;
		state.v3 = state.v96 & state.v97;
		state.v3 = state.v97 ^ state.v3;
		state.v3 = state.v100 & ~state.v3;
		state.v3 = state.v89 ^ state.v3;
		state.v28 = state.v3 ^ state.v28;
		state.v105 = state.v28 ^ state.v105;
		// v25 is rewritten in place only after its last read as an input, in v17 | v25 above. The
		// chain ends in v75 and is folded into v106.
		state.v25 = state.v25 & ~state.v17;
		state.v25 = state.v36 ^ state.v25;
		state.v25 = state.v25 & state.v24;
		state.v25 = state.v26 | state.v25;
		state.v25 = state.v76 ^ state.v25;
		state.v75 = state.v25 ^ state.v75;
		state.v106 = state.v75 ^ state.v106;
		// v106 is applied at once: v107 keeps only bits where v106 is clear, and v108 becomes v106
		// & ~v108, reading v108's value at entry.
		state.v107 = state.v107 & ~state.v106;
		state.v108 = state.v106 & ~state.v108;
		state.v75 = state.v17 | state.v36;
		state.v75 = state.v24 & ~state.v75;
		state.v59 = state.v75 ^ state.v59;
		state.v59 = state.v37 & state.v59;
		state.v59 = state.v27 ^ state.v59;
		// v109 is folded into v110, and together with v111, v112 and v42 it drives the next group
		// of terms; v110 is read again when v3 is finished.
		state.v109 = state.v59 ^ state.v109;
		state.v110 = state.v109 ^ state.v110;
		state.v59 = state.v111 | state.v109;
		state.v27 = state.v112 | state.v59;
		state.v27 = state.v42 | state.v27;
		state.v59 = state.v112 | state.v59;
		state.v75 = state.v109 & ~state.v111;
		state.v25 = state.v75 & ~state.v112;
		state.v76 = state.v75 & ~state.v42;
		state.v28 = state.v75 ^ state.v112;
		state.v28 = state.v28 ^ state.v42;
		// v75 is v109 & ~v111, so v109 & ~v75 reduces to v109 & v111: with v109 = 1100 and v111 =
		// 1010, v75 = 0100 and v3 = 1000. v31 receives the same v109 & v111 directly a little
		// later.
		state.v3 = state.v109 & ~state.v75;
		state.v89 = state.v42 | state.v3;
		state.v89 = state.v109 ^ state.v89;
		state.v97 = state.v3 ^ state.v112;
		state.v97 = state.v97 & ~state.v42;
		state.v97 = state.v45 ^ state.v97;
		state.v59 = state.v3 ^ state.v59;
		state.v59 = state.v59 & ~state.v42;
		state.v59 = state.v109 ^ state.v59;
		state.v3 = state.v75 & ~state.v112;
		state.v45 = state.v112 | state.v75;
		// v44 still holds its v42-masked value; v112 | v75 is XORed into it here, and only then is
		// v45 overwritten with v109 & ~v112.
		state.v44 = state.v45 ^ state.v44;
		state.v45 = state.v109 & ~state.v112;
		state.v31 = state.v109 & state.v111;
		state.v1 = state.v111 ^ state.v109;
		state.v87 = state.v1 & ~state.v112;
		state.v87 = state.v31 ^ state.v87;
		state.v43 = state.v87 ^ state.v43;
		state.v87 = state.v1 & ~state.v112;
		state.v87 = state.v75 ^ state.v87;
		state.v45 = state.v1 ^ state.v45;
		state.v45 = state.v42 | state.v45;
		state.v75 = state.v111 & ~state.v109;
		state.v31 = state.v112 | state.v75;
		state.v31 = state.v1 ^ state.v31;
		state.v45 = state.v31 ^ state.v45;
		state.v31 = state.v112 | state.v75;
		state.v31 = state.v111 ^ state.v31;
		state.v11 = state.v42 | state.v31;
		state.v76 = state.v31 ^ state.v76;
		state.v31 = state.v75 | state.v109;
		// v31 & ~v112 is computed three times into v102: the first copy is read into v34 and v27,
		// the second, after XOR with v109, into v11, and the third is finished in v102 itself.
		state.v102 = state.v31 & ~state.v112;
		state.v34 = state.v102 ^ state.v34;
		state.v27 = state.v102 ^ state.v27;
		state.v102 = state.v31 & ~state.v112;
		state.v102 = state.v109 ^ state.v102;
		state.v11 = state.v102 ^ state.v11;
		state.v102 = state.v31 & ~state.v112;
		state.v102 = state.v1 ^ state.v102;
		state.v102 = state.v42 | state.v102;
		state.v3 = state.v31 ^ state.v3;
		state.v102 = state.v3 ^ state.v102;
		state.v3 = state.v75 & ~state.v112;
		state.v3 = state.v1 ^ state.v3;
		state.v3 = state.v42 | state.v3;
		state.v3 = state.v110 ^ state.v3;
		state.v25 = state.v75 ^ state.v25;
		state.v25 = state.v25 ^ state.v42;
		// v113 and v115 are updated from their values at entry, and v60 and v117 are read before
		// the group below overwrites them; the chain ends in v119, which then acts as selector
		// with v120 to v128.
		state.v113 = state.v114 & ~state.v113;
		state.v115 = state.v113 & ~state.v115;
		state.v115 = state.v60 & ~state.v115;
		state.v116 = state.v115 ^ state.v116;
		state.v116 = state.v116 | state.v117;
		state.v116 = state.v118 ^ state.v116;
		state.v119 = state.v116 ^ state.v119;
		state.v116 = state.v119 & ~state.v120;
		state.v116 = state.v116 & ~state.v121;
		state.v118 = state.v119 & state.v122;
		state.v118 = state.v123 ^ state.v118;
		state.v115 = state.v122 ^ state.v119;
		state.v60 = state.v119 & ~state.v124;
		// v124 ^ (v119 & ~v124) equals v124 | v119, since the XOR operands share no set bit; the
		// result is then ORed with v121.
		state.v60 = state.v124 ^ state.v60;
		state.v60 = state.v60 | state.v121;
		state.v113 = state.v119 & state.v122;
		state.v113 = state.v125 ^ state.v113;
		state.v125 = state.v119 & ~state.v126;
		state.v125 = state.v124 ^ state.v125;
		state.v114 = state.v125 | state.v121;
		state.v114 = state.v115 ^ state.v114;
		state.v125 = state.v125 | state.v121;
		state.v125 = state.v113 ^ state.v125;
		state.v125 = state.v104 | state.v125;
		state.v113 = state.v119 & ~state.v123;
		state.v113 = state.v127 ^ state.v113;
		state.v60 = state.v113 ^ state.v60;
		state.v128 = state.v119 & state.v128;
		state.v128 = state.v121 | state.v128;
		state.v113 = state.v119 & ~state.v122;
		state.v113 = state.v126 ^ state.v113;
		state.v128 = state.v113 ^ state.v128;
		state.v125 = state.v128 ^ state.v125;
		state.v129 = state.v119 & ~state.v129;
		state.v129 = state.v120 ^ state.v129;
		state.v116 = state.v129 ^ state.v116;
		state.v129 = state.v119 & ~state.v126;
		state.v129 = state.v129 & ~state.v121;
		state.v129 = state.v118 ^ state.v129;
		state.v129 = state.v129 & ~state.v104;
		state.v129 = state.v114 ^ state.v129;
		state.v126 = state.v119 & state.v126;
		state.v126 = state.v124 ^ state.v126;
		state.v130 = state.v126 ^ state.v130;
		state.v130 = state.v104 | state.v130;
		state.v130 = state.v60 ^ state.v130;
		// v131 is read here as a mask and several more times below before it is itself rewritten
		// from v147; the result of this step and the next is folded into v117.
		state.v60 = state.v131 & ~state.v130;
		state.v60 = state.v125 ^ state.v60;
		state.v117 = state.v60 ^ state.v117;
		state.v60 = state.v95 & ~state.v117;
		state.v124 = state.v101 & ~state.v60;
		state.v114 = state.v60 ^ state.v101;
		state.v114 = state.v114 & ~state.v106;
		state.v118 = state.v101 & state.v60;
		state.v118 = state.v118 & ~state.v106;
		state.v118 = state.v60 ^ state.v118;
		state.v120 = state.v95 & ~state.v60;
		// v120 ^ (v101 & ~v120) equals v120 | v101; v120 is then overwritten with v101 & ~v120,
		// still using its old value, before being ORed with v106.
		state.v128 = state.v101 & ~state.v120;
		state.v128 = state.v120 ^ state.v128;
		state.v120 = state.v101 & ~state.v120;
		state.v120 = state.v106 | state.v120;
		state.v113 = state.v101 & ~state.v60;
		state.v127 = state.v117 ^ state.v95;
		state.v115 = state.v101 & state.v127;
		state.v115 = state.v60 ^ state.v115;
		state.v110 = state.v101 & state.v127;
		state.v1 = state.v127 ^ state.v101;
		state.v1 = state.v1 & ~state.v106;
		state.v124 = state.v127 ^ state.v124;
		state.v120 = state.v124 ^ state.v120;
		state.v127 = state.v101 & ~state.v127;
		state.v127 = state.v60 ^ state.v127;
		state.v107 = state.v127 ^ state.v107;
		state.v107 = state.v132 & ~state.v107;
		state.v127 = state.v117 & state.v95;
		state.v127 = state.v101 & state.v127;
		state.v127 = state.v95 ^ state.v127;
		state.v127 = state.v106 | state.v127;
		state.v60 = state.v101 & ~state.v117;
		state.v127 = state.v60 ^ state.v127;
		state.v53 = state.v117 & ~state.v53;
		state.v53 = state.v6 ^ state.v53;
		state.v119 = state.v53 ^ state.v119;
		state.v55 = state.v55 & ~state.v117;
		state.v55 = state.v56 ^ state.v55;
		// v17 changes for the second time; every read above saw the value set near the start, and
		// the v36 group below reads this new one.
		state.v17 = state.v55 ^ state.v17;
		state.v55 = state.v117 | state.v95;
		state.v134 = state.v55 ^ state.v134;
		state.v53 = state.v106 & ~state.v134;
		state.v53 = state.v128 ^ state.v53;
		state.v53 = state.v132 & ~state.v53;
		state.v134 = state.v106 | state.v134;
		state.v6 = state.v106 & ~state.v55;
		state.v6 = state.v124 ^ state.v6;
		state.v6 = state.v132 & state.v6;
		state.v124 = state.v101 & state.v117;
		state.v30 = state.v117 & ~state.v30;
		state.v30 = state.v56 ^ state.v30;
		state.v133 = state.v30 ^ state.v133;
		state.v30 = state.v103 & state.v133;
		state.v56 = state.v2 ^ state.v133;
		state.v60 = state.v2 & state.v133;
		state.v31 = state.v2 & ~state.v133;
		// v2 & ~v133 ORed with v133 gives v133 | v2, so v9 and v77 end up equal; e.g. v133 = 0101
		// and v2 = 0011 give v31 = 0010 and v9 = 0111.
		state.v9 = state.v133 | state.v31;
		state.v22 = state.v133 & ~state.v2;
		state.v77 = state.v133 | state.v2;
		state.v93 = state.v101 & ~state.v117;
		state.v93 = state.v117 ^ state.v93;
		state.v18 = state.v93 & ~state.v106;
		state.v57 = state.v117 & state.v57;
		state.v57 = state.v32 ^ state.v57;
		state.v154 = state.v57 ^ state.v154;
		state.v135 = state.v117 ^ state.v135;
		state.v108 = state.v135 ^ state.v108;
		state.v1 = state.v135 ^ state.v1;
		state.v1 = state.v132 & state.v1;
		state.v1 = state.v108 ^ state.v1;
		state.v108 = state.v117 & ~state.v95;
		state.v110 = state.v108 ^ state.v110;
		state.v114 = state.v110 ^ state.v114;
		state.v107 = state.v114 ^ state.v107;
		state.v136 = state.v108 ^ state.v136;
		state.v136 = state.v136 & ~state.v106;
		state.v136 = state.v115 ^ state.v136;
		state.v136 = state.v132 & state.v136;
		state.v136 = state.v118 ^ state.v136;
		// v50 is applied as an OR mask, so bit positions where v50 is set come out as 1 whatever
		// v136 held; the later v124 ^ v136 result is folded into v137.
		state.v136 = state.v50 | state.v136;
		state.v124 = state.v108 ^ state.v124;
		state.v124 = state.v132 & ~state.v124;
		state.v124 = state.v120 ^ state.v124;
		state.v136 = state.v124 ^ state.v136;
		state.v137 = state.v136 ^ state.v137;
		state.v136 = state.v101 & state.v108;
		// v108 ^ (v101 & v108) reduces to v108 & ~v101 before it is masked by ~v106.
		state.v136 = state.v108 ^ state.v136;
		state.v136 = state.v136 & ~state.v106;
		state.v136 = state.v55 ^ state.v136;
		state.v53 = state.v136 ^ state.v53;
		state.v53 = state.v53 & ~state.v50;
		state.v53 = state.v107 ^ state.v53;
		state.v53 = state.v53 ^ state.v131;
		state.v113 = state.v108 ^ state.v113;
		state.v18 = state.v113 ^ state.v18;
		state.v6 = state.v18 ^ state.v6;
		state.v108 = state.v95 | state.v108;
		state.v18 = state.v108 ^ state.v101;
		state.v18 = state.v18 & ~state.v106;
		state.v18 = state.v93 ^ state.v18;
		state.v18 = state.v132 & ~state.v18;
		state.v18 = state.v127 ^ state.v18;
		state.v18 = state.v50 | state.v18;
		state.v18 = state.v1 ^ state.v18;
		state.v36 = state.v18 ^ state.v36;
		// v36 has just changed; (v17 | v36) ^ v36 gives v17 & ~v36 in v18, and v36 & ~v17 lands in
		// v1, v93 and v107 alike, all using the new v17 and v36.
		state.v18 = state.v17 | state.v36;
		state.v18 = state.v36 ^ state.v18;
		state.v1 = state.v36 & ~state.v17;
		state.v127 = state.v36 & ~state.v92;
		state.v93 = state.v36 & ~state.v17;
		state.v113 = state.v17 | state.v36;
		state.v107 = state.v36 & ~state.v17;
		state.v108 = state.v101 & state.v108;
		state.v108 = state.v55 ^ state.v108;
		state.v134 = state.v108 ^ state.v134;
		state.v134 = state.v132 & state.v134;
		state.v108 = state.v106 | state.v108;
		state.v108 = state.v128 ^ state.v108;
		state.v134 = state.v108 ^ state.v134;
		state.v134 = state.v134 & ~state.v50;
		state.v134 = state.v6 ^ state.v134;
		// The result is folded into v13, which from here gates several v4 terms as an AND or OR
		// mask.
		state.v13 = state.v134 ^ state.v13;
		state.v130 = state.v130 & ~state.v131;
		state.v130 = state.v125 ^ state.v130;
		// v138 is updated and, with v80, v84, v86, v7, v16 and v88, produces the terms that finish
		// v8; v94 and v100 act as further gates.
		state.v138 = state.v130 ^ state.v138;
		state.v130 = state.v80 ^ state.v138;
		state.v130 = state.v130 & ~state.v88;
		state.v125 = state.v138 & state.v84;
		state.v125 = state.v125 & ~state.v88;
		state.v134 = state.v138 & state.v86;
		state.v134 = state.v16 ^ state.v134;
		state.v134 = state.v134 & ~state.v88;
		// v16 ^ (v138 & v16) reduces to v16 & ~v138: v16 = 1010 and v138 = 0110 give 0010 and then
		// 1000.
		state.v6 = state.v138 & state.v16;
		state.v6 = state.v16 ^ state.v6;
		state.v108 = state.v138 & ~state.v80;
		state.v108 = state.v108 & state.v88;
		state.v128 = state.v138 & ~state.v7;
		state.v83 = state.v128 ^ state.v83;
		state.v83 = state.v94 & state.v83;
		state.v128 = state.v138 & ~state.v7;
		state.v128 = state.v10 ^ state.v128;
		state.v134 = state.v128 ^ state.v134;
		state.v83 = state.v134 ^ state.v83;
		state.v83 = state.v83 | state.v100;
		state.v134 = state.v81 ^ state.v138;
		state.v134 = state.v134 ^ state.v88;
		state.v128 = state.v138 & ~state.v80;
		state.v128 = state.v80 ^ state.v128;
		state.v55 = state.v128 & ~state.v88;
		state.v55 = state.v16 ^ state.v55;
		state.v128 = state.v88 | state.v128;
		state.v128 = state.v138 ^ state.v128;
		state.v128 = state.v94 & state.v128;
		state.v128 = state.v55 ^ state.v128;
		state.v83 = state.v128 ^ state.v83;
		// v8 is updated here; v8 & ~v85 is taken three times, and the third copy XORed with v8
		// leaves v8 & v85 in v136.
		state.v8 = state.v83 ^ state.v8;
		state.v83 = state.v8 & ~state.v85;
		state.v128 = state.v8 & ~state.v85;
		state.v55 = state.v31 & state.v8;
		state.v55 = state.v13 | state.v55;
		state.v136 = state.v8 & ~state.v85;
		state.v136 = state.v8 ^ state.v136;
		state.v124 = state.v56 & ~state.v8;
		state.v120 = state.v8 & ~state.v22;
		state.v120 = state.v120 & ~state.v13;
		state.v118 = state.v138 & ~state.v80;
		state.v118 = state.v84 ^ state.v118;
		state.v82 = state.v118 ^ state.v82;
		state.v82 = state.v94 & state.v82;
		state.v118 = state.v138 & state.v84;
		state.v118 = state.v16 ^ state.v118;
		state.v115 = state.v138 & state.v7;
		state.v108 = state.v115 ^ state.v108;
		state.v108 = state.v94 & state.v108;
		state.v108 = state.v125 ^ state.v108;
		state.v108 = state.v100 | state.v108;
		state.v115 = state.v88 | state.v115;
		state.v115 = state.v6 ^ state.v115;
		state.v82 = state.v115 ^ state.v82;
		state.v81 = state.v138 & state.v81;
		state.v81 = state.v80 ^ state.v81;
		state.v5 = state.v81 ^ state.v5;
		state.v5 = state.v94 & ~state.v5;
		state.v86 = state.v86 ^ state.v138;
		state.v81 = state.v138 & ~state.v84;
		state.v81 = state.v54 ^ state.v81;
		state.v81 = state.v88 & ~state.v81;
		state.v81 = state.v118 ^ state.v81;
		state.v29 = state.v81 ^ state.v29;
		state.v108 = state.v29 ^ state.v108;
		// v122 is updated and crossed with v133 and v103 into many fields, with v103 gating most
		// of the terms.
		state.v122 = state.v108 ^ state.v122;
		state.v108 = state.v119 & state.v122;
		state.v29 = state.v122 & state.v133;
		state.v81 = state.v103 & state.v29;
		state.v30 = state.v29 ^ state.v30;
		// v54 holds v122 & ~v133 for the reads just below, and v122 & ~v54 reduces to v122 & v133,
		// the value v29 took a few steps earlier; v54 is rewritten from itself only after its last
		// copy is taken.
		state.v54 = state.v122 & ~state.v133;
		state.v115 = state.v122 & ~state.v54;
		state.v6 = state.v103 & ~state.v115;
		state.v125 = state.v103 & ~state.v54;
		state.v114 = state.v103 & state.v54;
		state.v110 = state.v103 & state.v54;
		state.v135 = state.v103 & state.v54;
		state.v135 = state.v133 ^ state.v135;
		state.v81 = state.v54 ^ state.v81;
		state.v57 = state.v103 & state.v54;
		state.v54 = state.v103 & ~state.v54;
		state.v54 = state.v133 ^ state.v54;
		state.v32 = state.v103 & ~state.v122;
		// v122 ^ (v103 & ~v122) equals v122 | v103.
		state.v32 = state.v122 ^ state.v32;
		state.v99 = state.v133 ^ state.v122;
		state.v125 = state.v99 ^ state.v125;
		state.v90 = state.v103 & ~state.v99;
		state.v90 = state.v29 ^ state.v90;
		state.v29 = state.v103 & state.v99;
		state.v29 = state.v115 ^ state.v29;
		state.v115 = state.v133 | state.v122;
		state.v57 = state.v115 ^ state.v57;
		state.v6 = state.v115 ^ state.v6;
		state.v14 = state.v103 & ~state.v122;
		state.v14 = state.v99 ^ state.v14;
		state.v73 = state.v103 & ~state.v122;
		state.v73 = state.v115 ^ state.v73;
		state.v115 = state.v133 & ~state.v122;
		state.v38 = state.v103 & state.v115;
		state.v110 = state.v115 ^ state.v110;
		state.v49 = state.v115 | state.v122;
		state.v65 = state.v103 & state.v49;
		state.v65 = state.v99 ^ state.v65;
		state.v66 = state.v103 & state.v49;
		state.v66 = state.v133 ^ state.v66;
		state.v140 = state.v138 & ~state.v10;
		state.v140 = state.v16 ^ state.v140;
		state.v140 = state.v88 | state.v140;
		state.v140 = state.v118 ^ state.v140;
		state.v5 = state.v140 ^ state.v5;
		state.v5 = state.v5 & ~state.v100;
		state.v5 = state.v82 ^ state.v5;
		// v139 is updated and paired with v105: v105 ^ (v139 & ~v105) gives v105 | v139 in v5,
		// while v82, v140 and v118 get v139 & ~v105, v105 ^ v139 and v139 & v105.
		state.v139 = state.v5 ^ state.v139;
		state.v5 = state.v139 & ~state.v105;
		state.v5 = state.v105 ^ state.v5;
		state.v82 = state.v139 & ~state.v105;
		state.v140 = state.v105 ^ state.v139;
		state.v118 = state.v139 & state.v105;
		state.v10 = state.v138 & ~state.v10;
		state.v10 = state.v84 ^ state.v10;
		state.v130 = state.v10 ^ state.v130;
		state.v10 = state.v94 & ~state.v130;
		state.v10 = state.v134 ^ state.v10;
		state.v130 = state.v94 & state.v130;
		state.v134 = state.v7 ^ state.v138;
		state.v134 = state.v134 & ~state.v88;
		state.v134 = state.v86 ^ state.v134;
		state.v130 = state.v134 ^ state.v130;
		state.v130 = state.v130 & ~state.v100;
		state.v130 = state.v10 ^ state.v130;
		// v79 is updated and combined with v36 and v17; v130 is reused four times, each time after
		// its earlier value has been read.
		state.v79 = state.v130 ^ state.v79;
		state.v130 = state.v36 | state.v79;
		state.v107 = state.v130 ^ state.v107;
		state.v10 = state.v130 & ~state.v36;
		state.v10 = state.v17 | state.v10;
		state.v134 = state.v79 & state.v36;
		state.v86 = state.v17 | state.v134;
		state.v86 = state.v130 ^ state.v86;
		state.v84 = state.v17 | state.v134;
		state.v16 = state.v36 & ~state.v134;
		state.v141 = state.v16 ^ state.v17;
		state.v93 = state.v79 ^ state.v93;
		state.v142 = state.v79 ^ state.v36;
		state.v143 = state.v17 | state.v142;
		state.v143 = state.v134 ^ state.v143;
		state.v144 = state.v142 & ~state.v17;
		state.v144 = state.v130 ^ state.v144;
		state.v130 = state.v79 & ~state.v36;
		state.v84 = state.v130 ^ state.v84;
		state.v145 = state.v130 & ~state.v17;
		state.v145 = state.v36 ^ state.v145;
		// v146 must take v130 & ~v17 before v130 is overwritten with the same value and XORed with
		// v142.
		state.v146 = state.v130 & ~state.v17;
		state.v130 = state.v130 & ~state.v17;
		state.v130 = state.v142 ^ state.v130;
		state.v147 = state.v126 ^ state.v147;
		state.v147 = state.v104 | state.v147;
		state.v147 = state.v116 ^ state.v147;
		state.v116 = state.v131 & ~state.v147;
		state.v116 = state.v129 ^ state.v116;
		// v148 is updated from v116, which was built from v131 before v131 changes; v148 now gates
		// the words kept from the v12 group, such as v68, v69, v70, v39, v52, v63 and v51.
		state.v148 = state.v116 ^ state.v148;
		state.v68 = state.v148 | state.v68;
		state.v68 = state.v35 ^ state.v68;
		state.v68 = state.v47 | state.v68;
		state.v69 = state.v148 | state.v69;
		state.v69 = state.v74 ^ state.v69;
		state.v70 = state.v148 | state.v70;
		state.v70 = state.v40 ^ state.v70;
		state.v70 = state.v70 & ~state.v47;
		state.v39 = state.v39 & ~state.v148;
		state.v39 = state.v67 ^ state.v39;
		state.v52 = state.v148 | state.v52;
		state.v52 = state.v71 ^ state.v52;
		state.v52 = state.v47 | state.v52;
		state.v52 = state.v39 ^ state.v52;
		// v37 changes here; its reads above, as a gate in the v16, v12, v75 and v59 chains, used
		// the value at entry.
		state.v37 = state.v52 ^ state.v37;
		state.v52 = state.v37 | state.v17;
		state.v39 = state.v113 & ~state.v37;
		state.v72 = state.v148 | state.v72;
		state.v72 = state.v23 ^ state.v72;
		state.v68 = state.v72 ^ state.v68;
		// v19 is updated, and v21 & ~v19 is then taken five times, into v72, v23, v40, v74 and
		// v35, since each is continued or kept separately; the reads of v19 above used its value
		// at entry.
		state.v19 = state.v68 ^ state.v19;
		state.v68 = state.v105 & ~state.v19;
		state.v68 = state.v137 & ~state.v68;
		state.v72 = state.v21 & ~state.v19;
		state.v23 = state.v21 & ~state.v19;
		state.v71 = state.v21 & state.v19;
		state.v67 = state.v21 & state.v19;
		state.v67 = state.v17 & ~state.v67;
		state.v40 = state.v21 & ~state.v19;
		state.v82 = state.v19 & state.v82;
		state.v140 = state.v140 & ~state.v19;
		state.v74 = state.v21 & ~state.v19;
		state.v74 = state.v74 & state.v17;
		state.v35 = state.v21 & ~state.v19;
		state.v63 = state.v63 & ~state.v148;
		state.v63 = state.v33 ^ state.v63;
		state.v63 = state.v47 | state.v63;
		state.v63 = state.v69 ^ state.v63;
		state.v121 = state.v63 ^ state.v121;
		state.v51 = state.v51 & ~state.v148;
		state.v51 = state.v58 ^ state.v51;
		state.v70 = state.v51 ^ state.v70;
		// v4 changes here; the opening chain read its value at entry. The new v4 is crossed with
		// v2, v22, v9, v77, v56 and v133, gated by v8 and v13.
		state.v4 = state.v70 ^ state.v4;
		state.v70 = state.v4 & state.v22;
		state.v70 = state.v70 & ~state.v8;
		state.v51 = state.v22 ^ state.v4;
		state.v51 = state.v8 | state.v51;
		state.v58 = state.v4 & state.v2;
		state.v58 = state.v60 ^ state.v58;
		state.v60 = state.v58 & ~state.v8;
		state.v63 = state.v4 & state.v9;
		state.v63 = state.v8 | state.v63;
		state.v69 = state.v4 & ~state.v77;
		state.v69 = state.v56 ^ state.v69;
		state.v124 = state.v69 ^ state.v124;
		state.v124 = state.v124 & ~state.v13;
		state.v124 = state.v70 ^ state.v124;
		state.v70 = state.v4 & ~state.v2;
		state.v70 = state.v56 ^ state.v70;
		state.v63 = state.v70 ^ state.v63;
		state.v70 = state.v4 & state.v2;
		// v2 ^ (v4 & v2) reduces to v2 & ~v4, which is then ORed with v8.
		state.v70 = state.v2 ^ state.v70;
		state.v70 = state.v8 | state.v70;
		state.v31 = state.v4 & state.v31;
		state.v51 = state.v31 ^ state.v51;
		state.v51 = state.v51 | state.v13;
		state.v31 = state.v4 & state.v2;
		state.v31 = state.v22 ^ state.v31;
		state.v31 = state.v31 & ~state.v8;
		state.v31 = state.v58 ^ state.v31;
		state.v31 = state.v31 & ~state.v13;
		state.v31 = state.v63 ^ state.v31;
		state.v63 = state.v8 | state.v4;
		state.v63 = state.v13 & state.v63;
		state.v58 = state.v4 & ~state.v56;
		state.v58 = state.v2 ^ state.v58;
		state.v33 = state.v8 | state.v58;
		state.v116 = state.v4 & ~state.v2;
		state.v116 = state.v8 | state.v116;
		state.v116 = state.v58 ^ state.v116;
		state.v77 = state.v4 & ~state.v77;
		state.v77 = state.v22 ^ state.v77;
		state.v58 = state.v4 & state.v22;
		state.v58 = state.v133 ^ state.v58;
		state.v58 = state.v8 | state.v58;
		state.v58 = state.v69 ^ state.v58;
		state.v120 = state.v58 ^ state.v120;
		state.v58 = state.v4 & ~state.v133;
		state.v58 = state.v56 ^ state.v58;
		state.v70 = state.v58 ^ state.v70;
		state.v63 = state.v70 ^ state.v63;
		state.v70 = state.v13 | state.v70;
		state.v70 = state.v116 ^ state.v70;
		state.v60 = state.v58 ^ state.v60;
		state.v60 = state.v60 | state.v13;
		state.v60 = state.v77 ^ state.v60;
		state.v77 = state.v4 & ~state.v22;
		state.v77 = state.v2 ^ state.v77;
		state.v77 = state.v77 & ~state.v8;
		state.v51 = state.v77 ^ state.v51;
		state.v9 = state.v4 & state.v9;
		state.v9 = state.v22 ^ state.v9;
		state.v33 = state.v9 ^ state.v33;
		state.v55 = state.v33 ^ state.v55;
		// v131 is rewritten only now, after its reads as a mask above; the result updates v149,
		// the selector for the closing group with v150, v112, v62, v64 and v15.
		state.v131 = state.v147 & ~state.v131;
		state.v131 = state.v129 ^ state.v131;
		state.v149 = state.v131 ^ state.v149;
		state.v43 = state.v149 | state.v43;
		state.v43 = state.v97 ^ state.v43;
		// v15 still holds the value it received from the second opening chain; it is read here and
		// in the v34, v60 and v44 steps below.
		state.v43 = state.v43 & state.v15;
		state.v59 = state.v59 & ~state.v149;
		state.v59 = state.v25 ^ state.v59;
		state.v75 = state.v149 | state.v75;
		state.v75 = state.v28 ^ state.v75;
		state.v28 = state.v150 & ~state.v149;
		// v150 & ~(v150 & ~v149) reduces to v150 & v149: v150 = 1100 and v149 = 1010 give v28 =
		// 0100 and v25 = 1000. That value is ORed with v64 into v97 and with v112 into both v131
		// and v25.
		state.v25 = state.v150 & ~state.v28;
		state.v97 = state.v64 | state.v25;
		state.v131 = state.v112 | state.v25;
		state.v25 = state.v112 | state.v25;
		state.v25 = state.v62 & state.v25;
		state.v129 = state.v28 & ~state.v112;
		// v28 ^ (v28 & ~v112) reduces to v28 & v112, which is then masked by v62.
		state.v129 = state.v28 ^ state.v129;
		state.v129 = state.v62 & state.v129;
		state.v45 = state.v45 & ~state.v149;
		state.v45 = state.v11 ^ state.v45;
		state.v43 = state.v45 ^ state.v43;
		// v26 changes here, after all its reads as a mask above; (v26 | v92) ^ v92 then gives v26
		// & ~v92.
		state.v26 = state.v43 ^ state.v26;
		state.v43 = state.v26 | state.v92;
		state.v43 = state.v92 ^ state.v43;
		state.v45 = state.v43 & state.v36;
		state.v43 = state.v43 & state.v36;
		state.v11 = state.v36 & ~state.v26;
		state.v11 = state.v91 & ~state.v11;
		state.v147 = state.v26 | state.v92;
		state.v33 = state.v147 & ~state.v36;
		state.v147 = state.v36 | state.v147;
		state.v9 = state.v149 ^ state.v112;
		state.v9 = state.v62 & state.v9;
		state.v22 = state.v149 & ~state.v112;
		state.v22 = state.v150 ^ state.v22;
		state.v22 = state.v62 & ~state.v22;
		state.v22 = state.v150 ^ state.v22;
		state.v22 = state.v64 | state.v22;
		state.v22 = state.v129 ^ state.v22;
		// v78 is read here for the first time since it was updated from v9; v22 keeps only the
		// bits where v78 is clear.
		state.v22 = state.v22 & ~state.v78;
		state.v34 = state.v149 | state.v34;
		state.v34 = state.v27 ^ state.v34;
		state.v34 = state.v15 & ~state.v34;
		state.v34 = state.v59 ^ state.v34;
		// v151 is updated and masks the pending v4 results: each is gated by v151 before being
		// folded into v101, v7 and v47, or, for v60, XORed with v15.
		state.v151 = state.v34 ^ state.v151;
		state.v51 = state.v51 & ~state.v151;
		state.v51 = state.v63 ^ state.v51;
		state.v101 = state.v51 ^ state.v101;
		state.v120 = state.v120 & ~state.v151;
		state.v120 = state.v55 ^ state.v120;
		state.v7 = state.v120 ^ state.v7;
		state.v120 = state.v8 & ~state.v151;
		state.v124 = state.v151 | state.v124;
		state.v124 = state.v31 ^ state.v124;
		state.v47 = state.v124 ^ state.v47;
		state.v60 = state.v151 | state.v60;
		state.v60 = state.v70 ^ state.v60;
		state.v60 = state.v60 ^ state.v15;
		state.v136 = state.v136 & ~state.v151;
		state.v44 = state.v149 | state.v44;
		state.v44 = state.v89 ^ state.v44;
		state.v44 = state.v44 & state.v15;
		state.v89 = state.v149 ^ state.v150;
		state.v152 = state.v89 ^ state.v152;
		// v152 ^ v62 must be read into v70 before v152 is replaced by v62 | v152.
		state.v70 = state.v152 ^ state.v62;
		state.v152 = state.v62 | state.v152;
		state.v124 = state.v149 & ~state.v150;
		state.v31 = state.v124 ^ state.v112;
		state.v31 = state.v31 ^ state.v62;
		state.v153 = state.v124 ^ state.v153;
		state.v25 = state.v153 ^ state.v25;
		state.v25 = state.v25 & ~state.v64;
		// v124 & ~v112 is taken into both v55 and v51, and v149 & ~v112 twice into v63; each copy
		// continues separately.
		state.v55 = state.v124 & ~state.v112;
		state.v51 = state.v124 & ~state.v112;
		state.v51 = state.v28 ^ state.v51;
		state.v131 = state.v124 ^ state.v131;
		state.v63 = state.v62 & ~state.v131;
		state.v63 = state.v51 ^ state.v63;
		state.v25 = state.v63 ^ state.v25;
		state.v131 = state.v62 & state.v131;
		state.v63 = state.v149 & ~state.v112;
		state.v63 = state.v28 ^ state.v63;
		state.v9 = state.v63 ^ state.v9;
		state.v9 = state.v9 & ~state.v64;
		state.v63 = state.v149 & ~state.v112;
		state.v63 = state.v62 & ~state.v63;
		// The last step leaves (v112 | v149) ^ v28, ORed with v62, in v34; v28 still holds v150 &
		// ~v149 from the start of this group.
		state.v51 = state.v112 | state.v149;
		state.v51 = state.v28 ^ state.v51;
		state.v34 = state.v51 | state.v62;
	}

}
