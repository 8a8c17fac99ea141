// TEMPORARY (shell branch): stands for the account branch's data.AuthGateway until it lands on main; the lead deletes this file then.
package data

interface AuthGateway
