// Stand-in for the Realtime Database repo around its connection c_2, with its log i.
package database;

public class Repo {
    public final PersistentConnection c_2;
    public LogWrapper i = new LogWrapper("RepoOperation");

    public Repo(PersistentConnection c_2) {
        this.c_2 = c_2;
    }
}
