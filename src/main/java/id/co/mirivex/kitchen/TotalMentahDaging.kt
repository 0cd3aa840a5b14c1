package id.co.mirivex.kitchen

/**
 * Today's raw-meat totals shown by StokMentahDagingViewActivity: chicken counted in pieces, beef in
 * kilograms, each split into IN (masuk) and OUT (keluar).
 */
data class TotalMentahDaging(
    var ayamMasuk: Int = 0,
    var ayamKeluar: Int = 0,
    var sapiMasuk: Float = 0f,
    var sapiKeluar: Float = 0f
)
