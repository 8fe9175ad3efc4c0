/*
 * Binds ActivityWrapper to CategoryListActivity as its type argument, adding no members.
 */
package app.di25;

import app.location.di.ActivityWrapper;
import com.obvador.app.platform.view.category.CategoryListActivity;

public class CategoryListMembersInjector extends ActivityWrapper<CategoryListActivity> {
}
