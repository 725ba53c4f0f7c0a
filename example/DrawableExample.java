import com.dorratro.football.R$drawable;

/** A caller of the drawable id table: names a few ids, switches on one, prints each in hex. */
public class DrawableExample {
    public static void main(String[] args) {
        String[] names = {"abc_ab_share_pack_mtrl_alpha", "design_fab_background", "unity_static_splash"};
        int[] ids = {R$drawable.abc_ab_share_pack_mtrl_alpha, R$drawable.design_fab_background,
                R$drawable.unity_static_splash};
        for (int i = 0; i < ids.length; i++) {
            System.out.printf("%s = 0x%08x%n", names[i], ids[i]);
        }
        switch (ids[2]) {
            case R$drawable.unity_static_splash:
                System.out.println("switch picked unity_static_splash");
                break;
            default:
                System.out.println("switch picked another drawable");
        }
    }
}
