// Stand-in for the collection library's private hash-table fields that MapKeyFlow.kt (a copied
// library internal) reads: a holds the control words, b the key slots. No app code builds one.
package app.collections

class ScatterTable(@JvmField val a: LongArray, @JvmField val b: Array<Any?>)

class MapTable<K, V>(val map: ScatterTable)
