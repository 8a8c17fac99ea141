package data

/** A stored row that maps itself to its domain model (MappingCollector stages 5 and 6). */
interface DomainConvertible {
    fun toDomain(): Any?
}
