package app.progress

typealias SyllabusRepository = data.SyllabusRepository
