// Stand-in for androidx.appcompat.app.AppCompatActivity under its renamed name.
package k;

public class h_2 extends AppCompatActivity {
}
