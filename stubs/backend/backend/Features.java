// Stand-in for the school backend's feature endpoints (app.push.SchoolApi under api/): attendance,
// notices, surveys, reports, forms, grades, links and chat groups, answered from the Store.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import backend.SchoolBackend.HttpError;
import backend.SchoolBackend.Req;

import static backend.Api.*;
import static backend.Store.*;

class Features {
    static void register() {
    }
}
