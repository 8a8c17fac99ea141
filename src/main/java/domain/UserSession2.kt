package domain

typealias UserSession2 = `in`.bratanix.tracker.core.model.UserSession
