// TEMPORARY (shell branch): stands for the account branch's M1.b_2 (WorkManager Configuration.Provider) so TrackerApp compiles until theirs lands; the lead deletes this file then.
package M1

interface b_2
