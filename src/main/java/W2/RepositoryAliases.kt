package W2

typealias TodoRepository = data.TodoRepository
