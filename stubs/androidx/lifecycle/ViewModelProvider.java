/* Stand-in for androidx.lifecycle's ViewModelProvider: its factory types. */
package androidx.lifecycle;

public class ViewModelProvider {

    public interface Factory {

        <T extends ViewModel> T create(Class<T> modelClass);
    }

    public static class OnRequeryFactory {

        /** Called when a stored model is handed out again. */
        public void onRequery(ViewModel model) {
        }
    }

    public abstract static class KeyedFactory extends OnRequeryFactory implements Factory {

        public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);
    }
}
