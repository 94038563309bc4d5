package app.collections

// Gibt die Einträge aller belegten Plätze der Tabelle der Reihe nach aus.
suspend fun <K : Any> SequenceScope<K?>.MapKeyFlow(table: MapTable<K, *>) {
    val ctrl = table.map.a
    val slots = table.map.b

    var i = 0
    // lastIndex is the last control word the loop visits. With fewer than two control words,
    // nothing is yielded.
    val lastIndex = ctrl.size - 2
    if (lastIndex < 0) return

    while (true) {
        // wahr, wenn keines der acht Steuerbytes einen belegten Platz markiert
        val bitsAreEmpty = (ctrl[i].inv() shl 7) and ctrl[i] and -0x7f7f7f7f7f7f7f80L == -0x7f7f7f7f7f7f7f80L
        if (!bitsAreEmpty) {
            // Each control word covers eight slots, so word i starts at slot i * 8.
            val slotIdx = i shl 3
            // At lastIndex only seven slots are read, and the loop ends after that word.
            val slotsThisCtrl = if (i >= lastIndex) 7 else 8

            var bits = ctrl[i]
            for (k in 0 until slotsThisCtrl) {
                // ein Steuerbyte unter 0x80 steht für einen belegten Platz
                if ((bits and 0xffL) < 0x80L) {
                    val key = slots[slotIdx + k] as K
                    yield(key)
                }
                // This moves the next slot's control byte into the low 8 bits.
                bits = bits shr 8
            }

            if (slotsThisCtrl != 8) break
        }

        if (i == lastIndex) break
        i += 1
    }
}
