// TEMPORARY (shell branch): stands for the account branch's app.data.AuthGateway until it lands on main; the lead deletes this file then.
package app.data

typealias AuthGateway = data.AuthGateway
