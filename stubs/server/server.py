# Stand-in for the app's server: routes run straight from stop to stop; other paths are files here.
import os
from http.server import HTTPServer, SimpleHTTPRequestHandler
from urllib.parse import unquote, urlsplit


class Handler(SimpleHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        if not url.query.startswith("stops="):
            self.path = url.path
            return super().do_GET()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(unquote(url.query[6:]).encode())


os.chdir(os.path.dirname(os.path.abspath(__file__)))
HTTPServer(("127.0.0.1", 8081), Handler).serve_forever()
