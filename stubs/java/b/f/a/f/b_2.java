// Stand-in for the ShanYan one-key-login SDK's prefetch callback (obfuscated name kept).
package b.f.a.f;

public interface b_2 {
    void a(int code, String message);
}
