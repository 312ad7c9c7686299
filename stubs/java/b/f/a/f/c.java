// Stand-in for the ShanYan one-key-login SDK's init callback (obfuscated name kept).
package b.f.a.f;

public interface c {
    void a(int code, String message);
}
