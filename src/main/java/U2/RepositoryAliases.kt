package U2

typealias TodoRepositoryImpl = app.progress.DataRepository
